package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's private preferences file of the given name, read and written as SharedPreferences. */
class NamedPreferences(context: Context, name: String) :
    SharedPreferences by context.getSharedPreferences(name, Context.MODE_PRIVATE)

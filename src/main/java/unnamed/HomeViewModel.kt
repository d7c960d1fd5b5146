package unnamed

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()

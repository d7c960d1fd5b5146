package unnamed;

import androidx.navigation.NavType;

/** The settings a navigation argument is built from: its type, nullability and default value. */
public final class NavArgument {
    public final int kind;
    public NavType type;
    public boolean isNullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public NavArgument(int kind) {
        this.kind = kind;
    }
}

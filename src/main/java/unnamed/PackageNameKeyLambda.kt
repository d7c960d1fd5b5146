package unnamed

/** The key of an item of a list of app packages (kind 15): the package name itself. */
class PackageNameKeyLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item as String
}

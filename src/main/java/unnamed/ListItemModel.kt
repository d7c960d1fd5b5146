package unnamed

/** An entry of a plain list: its title and the line under it (empty: none); ListItemRows.ListItemRow shows it. */
class ListItemModel(val title: String, val subtitle: String)

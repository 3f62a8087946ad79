package file.parser.model

/**
 * A category of a playlist with the number of its channels.
 */
data class CategoryItem(val title: String, val count: Int)

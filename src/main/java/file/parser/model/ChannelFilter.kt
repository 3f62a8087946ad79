package file.parser.model

/**
 * Channel filter: the channels of [listId], only [category] when non-null, whose title contains [query]
 * when non-null and non-empty.
 */
data class ChannelFilter(val listId: Int, val category: String?, val query: String?)

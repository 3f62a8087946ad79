/*
 * Four import states: loading, a progress percentage, finished with a playlist id, or an error
 * message.
 */
package file.parser.ui.state

/** Import states (FileParserViewModel.parseState). */
sealed class ParseState

object Loading : ParseState()

data class Progress(val percent: Int) : ParseState()

data class Done(val playlistId: Long) : ParseState()

data class Error(val message: String) : ParseState()

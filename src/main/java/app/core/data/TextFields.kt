package app.core.data

import android.widget.EditText
import file.parser.FileParserUtils

/** The field's text, as FileParserUtils.toText reads it, for Kotlin callers. */
fun EditText.getTextString(): String = FileParserUtils.toText(this)

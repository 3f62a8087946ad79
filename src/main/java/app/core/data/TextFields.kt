package app.core.data

import android.widget.EditText
import file.parser.FileParserUtilsKt

/** The field's text, as FileParserUtilsKt.toText reads it, for Kotlin callers. */
fun EditText.getTextString(): String = FileParserUtilsKt.toText(this)

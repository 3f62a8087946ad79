/*
 * Holds the suspended state of FileParserRepository.parseFile, with fields keeping its values
 * across suspension. invokeSuspend resumes it in three steps: it stores the resumed value, marks
 * label, and calls parseFile again with this object.
 */
package file.parser;

import java.io.FileNotFoundException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvera.data.FileParserRepository", f = "FileParserRepository.kt", l = {18, 21, 25, 26, 27}, m = "parseFile")
public final class ParseFileContinuation extends ContinuationImpl {
    public Object source;
    public Object destination;
    public long playlistId;
    public Object result;
    public int label;

    public final FileParserRepository parser;
    public ParseFileContinuation(FileParserRepository fileParserRepository, Continuation continuation) {
        super(continuation);
        parser = fileParserRepository;
    }
    @Override
    public final Object invokeSuspend(Object value)
    {
        // result is set before the call, so parseFile can read the value it was resumed with.
        result=value;
        // Sign bit tells parseFile that it is being resumed
        label |= 0x80000000;
        // Both arguments are null; the call relies on this continuation and its stored fields.
        return parser.parseFile(null, null, this);
    }
}

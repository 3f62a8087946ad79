package file.parser.ui.state

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** j = the shortened LiveData post (ProgressListener); on the main thread it sets at once, so no state is lost. */
class StateLiveData : MutableLiveData<ParseState>() {
    fun j(value: ParseState) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}

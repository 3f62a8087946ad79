package file.parser.ui.state

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Sets the state at once on the main thread and posts it from any other, so no state is lost. */
class StateLiveData : MutableLiveData<ParseState>() {
    fun setOrPost(value: ParseState) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}

// Replacement for the reflection variant of viewbindingpropertydelegate (not served): the class-based
// viewBinding(...) calls, handed on to the noreflection artifact's Fragment.viewBinding(vbFactory).
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** How the binding is created: BIND binds the fragment's already inflated view. */
enum class CreateMethod { BIND }

fun <F : Fragment, T : ViewBinding> F.viewBinding(
    viewBindingClass: Class<T>,
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<F, T> {
    val bind = viewBindingClass.getMethod("bind", View::class.java)
    return viewBinding(vbFactory = { view: View -> viewBindingClass.cast(bind.invoke(null, view))!! })
}

inline fun <F : Fragment, reified T : ViewBinding> F.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<F, T> = viewBinding(T::class.java, createMethod)

// Bridges for viewbindingpropertydelegate under its shortened names: b = CreateMethod,
// f.b(fragment, class, method) = Fragment.viewBinding(class, method), e = ViewBindingProperty (a = getValue).
package u.a.a

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

typealias b = by.kirich1409.viewbindingdelegate.CreateMethod

class e<F : Fragment, T : ViewBinding>(private val property: ViewBindingProperty<F, T>) : ReadOnlyProperty<F, T> {
    fun a(thisRef: F, property: KProperty<*>): T = this.property.getValue(thisRef, property)

    override fun getValue(thisRef: F, property: KProperty<*>): T = a(thisRef, property)
}

object f {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> b(fragment: F, viewBindingClass: Class<T>, createMethod: b): e<F, T> =
        e(fragment.viewBinding(viewBindingClass, createMethod))
}

// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name): holds the real resolver; c resolves
// a typeface request through the resolver's public resolve (the default-typeface lambda DispatchCoroutine's last
// kind stands for). Kotlin, for resolve's inline-class arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package S0

import androidx.compose.ui.text.font.FontFamily

class g_2(real: FontFamily.Resolver) : layout.Holder<FontFamily.Resolver>(real) {
    /** The typeface the request resolves to (the resolved state's value). */
    fun c(request: F_2): Any {
        val typeface = request.unwrap()
        return unwrap().resolve(typeface.fontFamily, typeface.fontWeight, typeface.fontStyle, typeface.fontSynthesis).value
    }
}

// Stands for androidx.compose.ui.text.font.TypefaceRequest (obfuscated name): holds the real request (the family,
// weight, style and synthesis a typeface is resolved for). Kotlin, for its inline-class members; the class is
// internal to the library's Kotlin (public to Java), so its visibility check is suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_ARGUMENT_IN_SUPERCLASS")
package S0

import androidx.compose.ui.text.font.TypefaceRequest

class F_2(real: TypefaceRequest) : layout.Holder<TypefaceRequest>(real)

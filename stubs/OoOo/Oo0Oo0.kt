// Stand-in for obfuscated outside code; nothing here tells what o() does, so it does nothing.
package OoOo

object Oo0Oo0 {
    @JvmStatic
    fun o() {}
}

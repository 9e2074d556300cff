/*
 * Decodes a JRuby IR scope from an embedded string's bytes, either running it in a new runtime
 * from main or returning it for a caller's runtime and scope name.
 */
package lib;

public class extractor_utils {

    // Serialized JRuby IR of the compiled script
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try
        {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte of the same value.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/extractor_utils.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            lombok.Lombok.sneakyThrow(e);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scopeName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions undeclared; the throw keyword lets the
            // compiler accept the method ending without a return.
            throw lombok.Lombok.sneakyThrow(e);
        }
    }

}

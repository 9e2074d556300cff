/*
 * Decodes a JRuby IR script held as a static string into an IRScope. It either runs the scope in a
 * fresh Ruby runtime from main, or returns it through loadIR for a runtime the caller supplies.
 * Both paths read the string as ISO-8859-1 bytes and rethrow any failure unchecked.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller     {

    /**
     * ISO-8859-1 maps each char from 0 to 255 to the byte of the same value, so the string carries
     * the IR bytes one for one.
     */
    private static final String script_ir = new StringBuilder()
                                           .append("")
                                           .toString();

    
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            
            // The decoded scope is labelled with this fixed script name, where loadIR takes the
            // name from its caller.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/analytics_controller.rb"));
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw only gives the catch block a
            // terminating statement.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    
    
    // Rethrows any throwable unchanged without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		throw (T) ex;
	}
    
    
    

    
    
}

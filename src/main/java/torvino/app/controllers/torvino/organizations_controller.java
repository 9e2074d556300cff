/*
 * Decodes a serialized JRuby IR scope, stored as a string constant, from its ISO-8859-1 bytes.
 * main runs that scope in a fresh runtime, while loadIR returns it for a caller's runtime under
 * the caller's file name; both rethrow failures unwrapped.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organizations_controller {
  private static final String script_ir = new StringBuilder()

.append("")
.toString();

  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's bytes pass
      // through unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations_controller.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable thrown) {
      // The RuntimeException return type lets this be written as a throw, so the compiler sees the
      // block end.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the inferred type parameter is unchecked, so checked exceptions escape without a
    // throws clause.
    throw (T) thrown;
  }
}

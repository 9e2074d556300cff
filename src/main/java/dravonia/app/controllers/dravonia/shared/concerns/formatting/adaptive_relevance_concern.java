/*
 * Decodes a Ruby script's intermediate representation held in a string, then either runs it in a
 * fresh JRuby runtime or returns the decoded scope for a caller's runtime.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adaptive_relevance_concern {
  /**
   * ISO-8859-1 maps each char to one byte, so the text yields the IR bytes unchanged.
   */
  private static final String script_ir = new StringBuilder("").toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/adaptive_relevance_concern.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only satisfies javac's reachability check.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

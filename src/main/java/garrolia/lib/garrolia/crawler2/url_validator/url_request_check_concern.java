/*
 * Decodes serialized Ruby IR and either runs it in a new JRuby runtime through main or returns the
 * decoded scope to a caller through loadIR.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_request_check_concern {
  /**
   * ISO-8859-1 maps each char to one byte, so this string carries the serialized bytes unchanged.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(final String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/url_request_check_concern.rb"));
    } catch (Throwable err) {
      throw rethrow(err);
    }
  }

  public static IRScope loadIR(final Ruby runtime, final String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable err) {
      throw rethrow(err);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable err) throws T {
    // The cast is erased, so the original throwable propagates unwrapped.
    throw (T)err;
  }
}

/*
 * Decodes a serialized JRuby IR scope held as a string, either running it in a new runtime from
 * main or returning it via loadIR for a caller's runtime.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {

  /**
   * Read back as ISO-8859-1, which maps each char to one byte.
   */
  private static final String script_ir =
    new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_rule.rb"));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape undeclared, and callers write throw
    // rethrow(...) so the compiler sees the branch end.
    throw (T) thrown;
  }
}

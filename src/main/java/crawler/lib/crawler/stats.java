/*
 * Decodes a serialized JRuby IR scope kept in a string constant, either running it in a new
 * runtime or handing it to a caller, and rethrows any failure unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

      public static void main(String[] args) {
        try {
          Ruby ruby = Ruby.newInstance();
          // ISO-8859-1 turns each char into exactly one byte before decoding, and the scope is
          // tagged with a fixed Ruby file name.
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/stats.rb"));
        } catch (Throwable ex) {
          throw rethrow(ex);
        }
      }

      public static IRScope loadIR(Ruby ruby, String filename) {
        try {
          // The same bytes are decoded under the caller's filename and runtime, and the caller
          // decides whether to run the scope.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
          throw rethrow(ex);
        }
      }

      // Rethrows any throwable unchecked, without wrapping it.
      private static <T extends Throwable>
      RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }
}

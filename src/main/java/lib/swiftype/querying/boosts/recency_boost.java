/*
 * Turns an IR scope held as a string into bytes through ISO-8859-1 and decodes it with
 * IRRuntimeHelpers. main runs it in a new runtime, and loadIR returns it unrun.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class recency_boost {
    private static final String scriptIr = "";

    public static void main(final String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The path given here becomes the filename attached to the decoded scope.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/recency_boost.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
      try {
          // Every Throwable from decoding is passed to rethrow unwrapped.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

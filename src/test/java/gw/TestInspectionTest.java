/*
 * Checks gw.TestInspection in two ways. Started in a separate JVM with two arguments, it must exit
 * with status 0. Called directly, both execute and executeWithArgs must return null.
 */
package gw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import org.junit.jupiter.api.Test;

class TestInspectionTest {

  @Test
  void mainStartsAndExitsZero() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "gw.TestInspection", "one", "two")
        .redirectErrorStream(true).start();
    // Reads the merged output to the end so the child cannot block on a full pipe before waitFor.
    process.getInputStream().readAllBytes();
    assertEquals(0, process.waitFor());
  }

  @Test
  void executeEvaluatesToNull() {
    assertNull(TestInspection.execute());
    assertNull(TestInspection.executeWithArgs(new String[] {"x"}));
  }
}

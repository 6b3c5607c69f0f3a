/*
 * Checks the behaviour of generated typecode classes. A lookup by code returns the declared
 * constant instance. getTypeKeys lists typecodes in declaration order, and getOrdinal and
 * compareTo follow that same order rather than the order of the codes. A Java serialization round
 * trip returns the same constant object.
 */
package typekey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class TypeKeyLookupTest {

  @Test
  void looksUpATypecodeByItsCode() {
    // assertSame requires that looking up "decline" or "PP" returns the identical declared
    // constant, not an equal copy.
    assertSame(AcceptDecline.TC_DECLINE, AcceptDecline.get("decline"));
    assertSame(VehicleType.TC_PP, VehicleType.getTypeKey("PP"));
    assertEquals("PP", VehicleType.TC_PP.getCode());
  }

  @Test
  void listsTheCodesInDeclarationOrderAndComparesByIt() {
    // Declared auto, Commercial, other, PP, PublicTransport, Special: not the order of the codes.
    List<VehicleType> declared = List.of(VehicleType.TC_AUTO, VehicleType.TC_COMMERCIAL, VehicleType.TC_OTHER,
        VehicleType.TC_PP, VehicleType.TC_PUBLICTRANSPORT, VehicleType.TC_SPECIAL);
    assertEquals(declared, VehicleType.getTypeKeys(false));
    // PP is the fourth declared VehicleType, so its zero-based ordinal is 3.
    assertEquals(3, VehicleType.TC_PP.getOrdinal());
    assertTrue(VehicleType.TC_SPECIAL.compareTo(VehicleType.TC_AUTO) > 0);

    // Reversing gives Special down to auto, and sorting must give back auto up to Special, which
    // shows that compareTo follows declaration order.
    List<VehicleType> shuffled = new ArrayList<>(declared);
    Collections.reverse(shuffled);
    Collections.sort(shuffled);
    assertEquals(declared, shuffled);
  }

  @Test
  void aSerializedTypecodeReadsBackAsTheDeclaredOne() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(AcceptDecline.TC_ACCEPT);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      // Deserialization must resolve to the existing constant; a new equal object would fail
      // assertSame.
      assertSame(AcceptDecline.TC_ACCEPT, in.readObject());
    }
  }
}

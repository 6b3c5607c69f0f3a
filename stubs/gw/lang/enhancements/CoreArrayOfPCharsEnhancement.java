// Stand-in for the host script runtime's enhancement of char arrays: toList of the characters.
package gw.lang.enhancements;

import java.util.ArrayList;
import java.util.List;

public class CoreArrayOfPCharsEnhancement {

  public static List<Character> toList(char[] chars) {
    List<Character> result = new ArrayList<>(chars.length);
    for (char c : chars) {
      result.add(c);
    }
    return result;
  }
}

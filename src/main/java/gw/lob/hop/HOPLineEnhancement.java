package gw.lob.hop;

import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPLine;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that operate on an HOPLine passed as an argument.
 */
public class HOPLineEnhancement
{
  private static HOPLine ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The dwellings of all coverage parts of the line, part by part in array order. A null line gives
   * null; a line without parts gives an empty array.
   */
  public static HOPDwelling[] getHOPDwellings(final HOPLine line) {
    if (line == null) {
      return null;
    }
    List<HOPDwelling> dwellings = new ArrayList<>();
    HOPCoveragePart[] parts = line.getHOPCoverageParts();
    if (parts != null) {
      for (HOPCoveragePart part : parts) {
        HOPDwelling[] partDwellings = part == null ? null : part.getHOPDwellings();
        if (partDwellings != null) {
          for (HOPDwelling d : partDwellings) {
            dwellings.add(d);
          }
        }
      }
    }
    return dwellings.toArray(new HOPDwelling[0]);
  }
}

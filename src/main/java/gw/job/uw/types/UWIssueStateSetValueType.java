/*
 * Stores state sets as comma-separated codes, with a leading "!" marking an exclusive set. An
 * exclusive set stands for every state except the ones listed. Reading trims each code and drops
 * blank codes and duplicates, keeping the order codes first appear in.
 */
package gw.job.uw.types;

import java.util.LinkedHashSet;
import java.util.Set;

public class UWIssueStateSetValueType implements gw.job.uw.UWIssueValueType {
  public String serialize(Object value) {
    if (value == null) {
      return null;
    }
    ExclusiveSet set = (ExclusiveSet) value;
    // An exclusive set of CA and NV is written "!CA,NV", which deserialize reads back as the same
    // set.
    return (set.isExclusive() ? "!" : "") + String.join(",", set.getValues());
  }

  public ExclusiveSet deserialize(String value) {
    if (value == null) {
      return null;
    }
    String text = value.trim();
    boolean exclusive = text.startsWith("!");
    if (exclusive) {
      text = text.substring(1);
    }
    Set<String> codes = new LinkedHashSet<>();
    for (String code : text.split(",")) {
      if (!code.isBlank()) {
        codes.add(code.trim());
      }
    }
    return new ExclusiveSet(codes, exclusive);
  }

  /** A state set names at least one state. */
  public String validate(String value) {
    ExclusiveSet set = deserialize(value);
    // Blank text and a lone "!" read as empty sets, so they fail here just as null does.
    return set == null || set.getValues().isEmpty() ? gw.api.locale.DisplayKey.get("UWIssue.Validation.StateSetRequired") : null;
  }
}

// Stand-in for the host's name input API: puts a person's or company's name together from its fields.
package gw.api.name;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a name together from its fields. A person's name is prefix, first, middle, particle, last
 * name and suffix; when none of those is given, the kanji names, family name first. A company's
 * name is its name, else its kanji name. Empty parts are left out; the rest are joined with the
 * delimiter. Null when nothing is given.
 */
public class NameFormatter {
  public String format(ContactNameFields fields, String delimiter) {
    if (fields == null) {
      return null;
    }
    List<String> parts = new ArrayList<>();
    if (fields instanceof PersonNameFields) {
      PersonNameFields person = (PersonNameFields) fields;
      add(parts, person.getPrefix() == null ? null : person.getPrefix().getDisplayName());
      add(parts, person.getFirstName());
      add(parts, person.getMiddleName());
      add(parts, person.getParticle());
      add(parts, person.getLastName());
      add(parts, person.getSuffix() == null ? null : person.getSuffix().getDisplayName());
      if (parts.isEmpty()) {
        add(parts, person.getLastNameKanji());
        add(parts, person.getFirstNameKanji());
      }
    }
    if (parts.isEmpty()) {
      add(parts, fields.getName());
    }
    if (parts.isEmpty()) {
      add(parts, fields.getNameKanji());
    }
    return parts.isEmpty() ? null : String.join(delimiter == null ? "" : delimiter, parts);
  }

  private static void add(List<String> parts, String part) {
    if (part != null && !part.trim().isEmpty()) {
      parts.add(part.trim());
    }
  }
}

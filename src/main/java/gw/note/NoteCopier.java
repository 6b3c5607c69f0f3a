package gw.note;

import entity.Note;

/** Copies one note to another level (e.g. another policy period's job) when it is chosen for copying. */
public class NoteCopier {
  private final Note _source;
  private Boolean _ShouldCopy = false;

  public NoteCopier(Note source) {
    _source = source;
  }

  public Note getSource() {
    return _source;
  }

  public Boolean isShouldCopy() {
    return _ShouldCopy;
  }

  public void setShouldCopy(boolean shouldCopy) {
    _ShouldCopy = shouldCopy;
  }

  /** A new note on the target level with the source note's subject, topic, security type and body; null when not chosen. */
  public Note copyTo(gw.api.domain.linkedobject.LinkedObjectContainer target, gw.pl.persistence.core.Bundle bundle) {
    // A missing source also yields null.
    if (!Boolean.TRUE.equals(_ShouldCopy) || _source == null) {
      return null;
    }
    // With no bundle the note is created without one.
    Note copy = bundle == null ? new Note() : new Note(bundle);
    copy.setSubject(_source.getSubject());
    copy.setTopic(_source.getTopic());
    copy.setSecurityType(_source.getSecurityType());
    copy.setBody(_source.getBody());
    // Only the level comes from the target; the four copied fields come from the source.
    copy.setLevel(target);
    return copy;
  }
}

// Stand-in for the host's DTO-based rating: a detached copy of an effective-dated bean's rating fields.
package gw.api.rating.dtobased.data;

import gw.pl.persistence.core.Key;

/**
 * Keeps the ID of the bean it was copied from, so the bean can be loaded again.
 */
public class EffDatedDTO {
  Key _id;

  public Key getID() {
    return _id;
  }

  public void setID(Key id) {
    _id = id;
  }
}

// Stand-in for the host's persistence metadata: the TYPE reference of an effective-dated entity class.
package com.elnovio.commons.metadata.types;

import gw.pl.persistence.type.EffDatedEntityTypeReference;

public class EffDatedEntityIntrinsicTypeReference<T, B> extends EntityIntrinsicTypeReference<T> implements EffDatedEntityTypeReference<T, B> {
  public EffDatedEntityIntrinsicTypeReference(String name) {
    super(name);
  }
}

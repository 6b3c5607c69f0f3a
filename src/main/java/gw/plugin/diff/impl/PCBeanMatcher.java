package gw.plugin.diff.impl;

import entity.EffDated;
import entity.KeyableBean;

import gw.api.diff.BeanMatcher;

import java.util.Objects;

/**
 * Matches the beans of two branches of a policy: effective-dated beans are the same when they are of
 * the same entity and have the same fixed id (the id that stays with a bean across branches and
 * slices); other beans when they are the same bean (same entity and id). Two nulls match.
 */
public class PCBeanMatcher implements BeanMatcher {

  @Override
  public boolean matches(Object bean1, Object bean2) {
    if (bean1 == bean2) {
      return true;
    }
    // The classes must be exactly equal, so a bean never matches one of a subtype or supertype.
    if (bean1 == null || bean2 == null || bean1.getClass() != bean2.getClass()) {
      return false;
    }
    if (bean1 instanceof EffDated && bean2 instanceof EffDated) {
      // This is checked before ID, so the same effective-dated bean on two branches matches even
      // when its IDs differ.
      return Objects.equals(((EffDated) bean1).getFixedId(), ((EffDated) bean2).getFixedId());
    }
    if (bean1 instanceof KeyableBean && bean2 instanceof KeyableBean) {
      return Objects.equals(((KeyableBean) bean1).getID(), ((KeyableBean) bean2).getID());
    }
    return bean1.equals(bean2);
  }
}

// Stand-in for the host's persistence metadata: a reference to the type of an effective-dated entity
// (T) whose versions belong to branches of type B.
package gw.pl.persistence.type;

public interface EffDatedEntityTypeReference<T, B> extends EntityTypeReference<T> {
}

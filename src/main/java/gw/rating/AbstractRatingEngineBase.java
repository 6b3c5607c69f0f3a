package gw.rating;

public abstract class AbstractRatingEngineBase<T1> {
}

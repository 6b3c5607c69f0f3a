package gw.rating;

public abstract class AbstractParallelRatingEngineBase<T1, T2> {
}

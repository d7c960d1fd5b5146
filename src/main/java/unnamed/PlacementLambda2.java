package unnamed;

public final class PlacementLambda2 extends LambdaBase implements Function0 {
    public final ParentCounterState layoutNode;
    public final MeasureScope measureScope;
    public final long constraints;

    public PlacementLambda2(ParentCounterState parentCounterState, MeasureScope measureScope, long j) {
        super(0);
        this.layoutNode = parentCounterState;
        this.measureScope = measureScope;
        this.constraints = j;
    }

    /**
     * Chooses a placement scope. A lookahead root uses its delegate coordinator's scope. Other
     * nodes use the scope of the node wrapped by that coordinator.
     */
    @Override
    public final Object invoke() {
        ParentCounterState layoutNode = this.layoutNode;
        boolean isLookaheadRoot = ResultUtils.isLookaheadRoot(layoutNode.owner);
        PlacementScope placementScope = null;
        if (isLookaheadRoot) {
            NrkSetterComposer coordinator = layoutNode.getDelegate().coordinator;
            if (coordinator != null) {
                placementScope = coordinator.placementScope;
            }
        } else {
            LayoutCoordinator coordinator = layoutNode.getDelegate().coordinator;
            if (coordinator != null) {
                NrkSetterComposer wrapped = coordinator.getWrapped();
                if (wrapped != null) {
                    placementScope = wrapped.placementScope;
                }
            }
        }
        // fall back to the measure scope's placement scope when no coordinator provides one
        PlacementScope layoutCoordinator = placementScope == null ? ((PlacementHolder) this.measureScope).getPlacementScope() : placementScope;
        PlaceableNode placeableNode = layoutNode.getDelegate().getPlaceableNode();
        // The delegate must have a placeable node here. A null value throws instead of skipping
        // placement.
        Intrinsics.checkNotNull(placeableNode);
        PlacementScope.placeAt(layoutCoordinator, placeableNode, this.constraints);
        return Unit.INSTANCE;
    }
}

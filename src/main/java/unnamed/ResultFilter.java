package unnamed;

/**
 * Checks a work item spec against constraints, and tracks constraint state as a flow.
 */
public interface ResultFilter {
   boolean isConstrained(WorkItemSpec spec);

   boolean isCurrentlyConstrained(WorkItemSpec spec);

   ConstraintFlow track(androidx.work.Constraints constraints);
}

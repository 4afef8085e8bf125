// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name la.v_2: the same class, so
// the BooleanRef flags the screens share (element) pass where la.v_2 is named.
package la

typealias v_2 = kotlin.jvm.internal.Ref.BooleanRef

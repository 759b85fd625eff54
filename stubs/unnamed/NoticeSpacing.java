// Stand-in for the type of the seventh argument (a style: its spacing) of the material3 label-and-icon item da2.c / Notice.render; its one caller passes null (the default), so no member is read.
package unnamed;

public final class NoticeSpacing {
}

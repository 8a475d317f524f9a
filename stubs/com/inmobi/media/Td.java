// Stand-in for the InMobi SDK (not served): com.inmobi.media.Td, called members only.
package com.inmobi.media;

public class Td {
}

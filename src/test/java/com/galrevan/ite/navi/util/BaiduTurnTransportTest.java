package com.galrevan.ite.navi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The turn codes the head unit gets for the navigation SDK's turn icon names. */
public class BaiduTurnTransportTest {

    @Test
    public void turnIconNamesMapToHeadUnitCodes() {
        assertEquals(2, BaiduTurnTransport.transport("turn_left.png"));
        assertEquals(3, BaiduTurnTransport.transport("turn_near_right_front.png"));
        assertEquals(5, BaiduTurnTransport.transport("turn_right_front.png"));
        assertEquals(6, BaiduTurnTransport.transport("turn_lb_not_back.png"));
        assertEquals(4, BaiduTurnTransport.transport("turn_lb_2branch_left.png"));
        assertEquals(8, BaiduTurnTransport.transport("turn_back.png"));
        assertEquals(11, BaiduTurnTransport.transport("turn_ring.png"));
        assertEquals(12, BaiduTurnTransport.transport("turn_ring_out.png"));
        assertEquals(14, BaiduTurnTransport.transport("turn_tollgate.png"));
        assertEquals(15, BaiduTurnTransport.transport("turn_dest.png"));
        // unknown names count as straight on
        assertEquals(1, BaiduTurnTransport.transport("turn_unknown.png"));
    }
}

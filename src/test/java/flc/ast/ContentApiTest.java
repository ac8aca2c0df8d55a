package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import flc.ast.bean.StkResMovieExtra2;
import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;
import stark.common.bean.StkTagResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class ContentApiTest {
    private Object[] result;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
    }

    private void await() {
        TestSupport.waitFor(() -> result != null);
    }

    @Test
    public void pagesOfATagComeBackParsedWithTheirExtraData() {
        StkResApiUtil.getStkResMovieComment(null, "http://api.example/api/tag/getTagResourceList/action",
                StkResApi.createParamMap(1, 9), false, (success, msg, data) -> result = new Object[]{success, data});
        await();
        List<StkResBeanExtraData<StkResMovieExtra>> page1 = (List<StkResBeanExtraData<StkResMovieExtra>>) result[1];
        assertEquals(true, result[0]);
        assertEquals(9, page1.size());
        assertEquals("2010-01-01", page1.get(0).getExtraData().releaseDate);
        assertTrue(page1.get(0).getTagNameList().size() >= 2);

        result = null;
        StkResApiUtil.getStkResMovieComment(null, "http://tag-api.example/api/tag/getTagResourceList/action",
                StkResApi.createParamMap(2, 9), false, (success, msg, data) -> result = new Object[]{success, data});
        await();
        List<StkResBeanExtraData<StkResMovieExtra>> page2 = (List<StkResBeanExtraData<StkResMovieExtra>>) result[1];
        assertEquals(3, page2.size());
        assertNotEquals(page1.get(0).getName(), page2.get(0).getName());
    }

    @Test
    public void tagGroupsCarryTheirHashIdAndFilms() {
        StkResApi.getChildTagResourceList(null, "http://api.example/api/tag/getChildTagResourceList/home", new HashMap<>(),
                false, StkResMovieExtra2.class, (success, msg, data) -> result = new Object[]{success, data});
        await();
        List<StkTagResBeanExtraData<StkResMovieExtra2>> groups = (List<StkTagResBeanExtraData<StkResMovieExtra2>>) result[1];
        assertEquals("action", groups.get(0).getHashid());
        assertEquals(2, groups.get(0).getDataList().get(0).getExtraData().actorList.size());
    }

    @Test
    public void anUnknownTagReachesTheCallbackAsAFailure() {
        StkResApiUtil.getStkResMovieComment(null, "http://api.example/api/tag/getTagResourceList/nope",
                new HashMap<>(), false, (success, msg, data) -> result = new Object[]{success, data, msg});
        await();
        assertFalse((Boolean) result[0]);
        assertNull(result[1]);
        assertEquals("unknown tag: nope", result[2]);
    }
}

/*
 * Unit-tests ProfileViewModel.buildFunctionList directly, without Robolectric. Its second argument
 * asks for the expanded list, and the model's expanded field records the last choice.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.profile.model.ProfileFunctionModel;

/** The My tab's function-icon rule: up to four icons show as they are, more collapse to three and "更多". */
public class FunctionIconRuleTest {
    private static List<ProfileFunctionModel> icons(String... codes) {
        List<ProfileFunctionModel> list = new ArrayList<>();
        int id = 1;
        // Ids run from 1 upward, and each name is "n-" followed by the code, so the checks can
        // read the order from the names.
        for (String code : codes) list.add(new ProfileFunctionModel(0x3f, code, id++, "", "n-" + code, "normal"));
        return list;
    }

    private static List<String> names(List<?> shown) {
        List<String> names = new ArrayList<>();
        for (Object o : shown) names.add(((ProfileFunctionModel) o).name);
        return names;
    }

    @Test
    public void upToFourIconsShowAsTheyAreLessAServerMoreEntryAtFour() {
        ProfileViewModel model = new ProfileViewModel();
        assertEquals(List.of("n-a", "n-b", "n-c"), names(model.buildFunctionList(icons("a", "b", "c"), false)));
        assertEquals(List.of("n-a", "n-b", "n-c", "n-d"), names(model.buildFunctionList(icons("a", "b", "c", "d"), true)));
        // With four icons, a "more" entry from the server is dropped, leaving three.
        assertEquals(List.of("n-a", "n-c", "n-d"), names(model.buildFunctionList(icons("a", "more", "c", "d"), false)));
    }

    @Test
    public void moreThanFourCollapseToThreeAndMoreAndExpandWithACollapseTile() {
        ProfileViewModel model = new ProfileViewModel();
        List<ProfileFunctionModel> five = icons("a", "b", "c", "d", "e");
        List<?> collapsed = model.buildFunctionList(five, false);
        // Five icons collapse to the first three plus a generated tile named "更多" with code
        // "more".
        assertEquals(List.of("n-a", "n-b", "n-c", "更多"), names(collapsed));
        assertEquals("more", ((ProfileFunctionModel) collapsed.get(3)).code);
        assertFalse(model.expanded);
        // Expanded, all five icons show, followed by a "收起" tile.
        assertEquals(List.of("n-a", "n-b", "n-c", "n-d", "n-e", "收起"), names(model.buildFunctionList(five, true)));
        assertTrue(model.expanded);

        // A "more" entry of the server's own is left out when collapsed and becomes the collapse tile.
        List<ProfileFunctionModel> withMore = icons("a", "more", "b", "c", "d");
        assertEquals(List.of("n-a", "n-b", "n-c", "更多"), names(model.buildFunctionList(withMore, false)));
        // Expanded, the server's own "more" entry keeps its place and turns into the "收起" tile; no
        // extra tile is added at the end.
        assertEquals(List.of("n-a", "收起", "n-b", "n-c", "n-d"), names(model.buildFunctionList(withMore, true)));
    }
}

/*
 * Wraps one inflated screen layout in an object holding typed references to its views, so callers
 * fetch each child once. The inflate methods build the tree from ResourceIdsPrimary.screen2 and
 * hand its root to bind. bind looks up every required child by its ResourceIds id in a fixed order
 * and binds the included sub-layouts through their own binding classes. It then passes all of them
 * to the private constructor, which stores each view under a positional field and often under a
 * second, descriptive alias as well. If any required child is absent, bind stops at that view and
 * throws, naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Final, with a private constructor, so every instance comes from bind, either directly or through
 * one of the two inflate overloads. Each reference is assigned once in the constructor and never
 * reassigned, which keeps a binding tied to the single view tree it was built from. Holding the
 * object keeps all of these views reachable for as long as the binding lives.
 */
public final class ScreenBinding2 {
    private final FrameLayout rootLayout;
    /**
     * The first view bind looks up, by ResourceIds.frameContainer. The constructor also stores
     * this reference in addItemButton, so a listener, visibility change or layout change made
     * through either field acts on this one FrameLayout.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Looked up second, right after frameContainer. If it is missing, bind reports
     * ResourceIds.imageTop and never searches for any view that comes after it in the chain.
     */
    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final ImageView imageBottom;

    /**
     * Bound from ResourceIds.linearTop and stored under this name only. Unlike linearBottom, the
     * constructor gives it no second field.
     */
    @NonNull
    public final LinearLayout linearTop;

    /**
     * Also published as increaseButton. Both fields hold the single LinearLayout found under
     * ResourceIds.linearBottom, so code using either name sees changes made through the other.
     */
    @NonNull
    public final LinearLayout linearBottom;

    /**
     * Typed as the androidx NestedScrollView. The cast in bind throws ClassCastException if the
     * layout places a view of some other class under ResourceIds.scrollContent.
     */
    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * The first of three RecyclerView references looked up back to back in bind. The binding only
     * finds them; it sets no adapter and no layout manager on any of them, so callers must do that
     * before items can appear.
     */
    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    /**
     * Cast to android.widget.Spinner. bind attaches no adapter and no selection listener to it;
     * both are left to the code that uses the binding.
     */
    @NonNull
    public final Spinner spinnerSelector;

    /**
     * The RobotoNormalTextView casts require the view under each label id to be that class or a
     * subclass. A plain TextView in the layout would make bind throw ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public final RobotoNormalTextView labelFirst;

    /**
     * Also exposed as createdDateText. It is the only text view among the aliases the constructor
     * sets up; every other alias points at a layout or an image.
     */
    @NonNull
    public final RobotoNormalTextView labelSecond;

    @NonNull
    public final RobotoNormalTextView labelThird;

    /**
     * Cast to RobotoBoldTextView, a type distinct from the label fields. The layout must use that
     * class, or a subclass of it, under ResourceIds.boldTitle.
     */
    @NonNull
    public final RobotoBoldTextView boldTitle;

    @NonNull
    public final RobotoNormalTextView labelFourth;

    @NonNull
    public final RobotoNormalTextView labelFifth;

    @NonNull
    public final RobotoNormalTextView labelSixth;

    @NonNull
    public final RobotoNormalTextView labelSeventh;

    @NonNull
    public final RobotoBoldTextView boldHeader;

    @NonNull
    public final RobotoNormalTextView labelEighth;

    @NonNull
    public final RobotoNormalTextView labelNinth;

    @NonNull
    public final RobotoNormalTextView labelTenth;

    @NonNull
    public final RobotoNormalTextView labelEleventh;

    /**
     * The one child kept as a plain View. bind assigns it without any cast, so a view of any class
     * under ResourceIds.dividerView is accepted.
     */
    @NonNull
    public final View dividerView;

    /**
     * The matching constructor parameter is named viewpagerFirst, and bind's local variable uses
     * that name too. The three pagers are looked up in the order First, Second, Third.
     */
    @NonNull
    public final ViewPager pagerFirst;
    @NonNull
    public final ViewPager pagerSecond;
    @NonNull
    public final ViewPager pagerThird;

    /**
     * Also published as itemImage, so both names refer to the one ImageView found under
     * ResourceIds.imageSide.
     */
    @NonNull
    public final ImageView imageSide;
    /**
     * A binding of an included layout, not a view. bind finds the include's root under
     * ResourceIds.toolbarInclude, passes it to ToolbarBinding.bind and keeps what that returns.
     * The views inside the include are reached through this object, not through fields of this
     * class.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;

    /**
     * The only editable text view in the binding, cast to RobotoEditText. bind adds no text
     * watcher or listener to it.
     */
    @NonNull
    public final RobotoEditText searchInput;

    /**
     * A FabLayoutBinding made from the view under ResourceIds.navBarInclude. The matching
     * constructor parameter is named navbar.
     */
    @NonNull
    public final FabLayoutBinding navBarInclude;

    /**
     * Not looked up by id. bind casts rootView itself to FrameLayout and passes it here, so
     * frameOverlay, rootLayout and getRoot() all return the inflated root.
     */
    @NonNull
    public final FrameLayout frameOverlay;

    /**
     * A FooterBinding built from the include under ResourceIds.itemInclude. The matching
     * constructor parameter is named buttonBack.
     */
    @NonNull
    public final FooterBinding itemInclude;

    /**
     * A second, independent FooterBinding, from ResourceIds.itemInclude2, with the constructor
     * parameter named buttonNext. Each of the two bindings wraps its own included root, so nothing
     * is shared between them.
     */
    @NonNull
    public final FooterBinding itemInclude2;
    /**
     * Also published as branchToggleIcon. The five icons are looked up in numeric order, after the
     * two footer includes have been bound.
     */
    @NonNull
    public final ImageView iconOne;

    /**
     * Neither iconTwo nor iconThree is given an alias by the constructor. These positional names
     * are the only way to reach them.
     */
    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    /**
     * Also published as similarToggleIcon.
     */
    @NonNull
    public final ImageView iconFour;

    /**
     * Also published as sizeToggleIcon.
     */
    @NonNull
    public final ImageView iconFive;

    /**
     * The twenty-one rows are plain LinearLayouts looked up in numeric order. rowOne is also
     * published as removeButton, so removeButton and rowOne are the same object.
     */
    @NonNull
    public final LinearLayout rowOne;
    /**
     * Also published as branchListLayout.
     */
    @NonNull
    public final LinearLayout rowTwo;
    /**
     * Also published as editItemButton.
     */
    @NonNull
    public final LinearLayout rowThree;

    /**
     * Also published as priceLayout.
     */
    @NonNull
    public final LinearLayout rowFour;

    /**
     * Also published as notInCartLayout. The neighbouring rowSix is inCartLayout, so the two cart
     * states live in separate rows.
     */
    @NonNull
    public final LinearLayout rowFive;

    /**
     * Also published as inCartLayout.
     */
    @NonNull
    public final LinearLayout rowSix;

    /**
     * Also published as unavailableLayout.
     */
    @NonNull
    public final LinearLayout rowSeven;

    /**
     * No alias. rowEight, rowEleven and rowFifteen are the rows the constructor gives no second
     * name.
     */
    @NonNull
    public final LinearLayout rowEight;
    /**
     * Also published as detailsLayout.
     */
    @NonNull
    public final LinearLayout rowNine;

    /**
     * Also published as searchBranchButton.
     */
    @NonNull
    public final LinearLayout rowTen;

    /**
     * No alias. It is reached only as rowEleven.
     */
    @NonNull
    public final LinearLayout rowEleven;

    /**
     * Also published as shareButton.
     */
    @NonNull
    public final LinearLayout rowTwelve;

    /**
     * Also published as branchToggleButton. The matching icon alias, branchToggleIcon, comes from
     * iconOne; nothing in this class links the two views.
     */
    @NonNull
    public final LinearLayout rowThirteen;

    /**
     * Also published as similarSection.
     */
    @NonNull
    public final LinearLayout rowFourteen;

    /**
     * No alias. It is reached only as rowFifteen.
     */
    @NonNull
    public final LinearLayout rowFifteen;

    /**
     * Also published as similarPagerLayout.
     */
    @NonNull
    public final LinearLayout rowSixteen;
    /**
     * Also published as sizeVariantSection.
     */
    @NonNull
    public final LinearLayout rowSeventeen;
    /**
     * Also published as decreaseButton, although the matching increaseButton comes from
     * linearBottom rather than from a row.
     */
    @NonNull
    public final LinearLayout rowEighteen;
    /**
     * Also published as sizePagerLayout.
     */
    @NonNull
    public final LinearLayout rowNineteen;

    /**
     * Also published as groupLayout.
     */
    @NonNull
    public final LinearLayout rowTwenty;

    /**
     * Also published as contentContainer. It is the last row searched; once it is found, bind
     * moves on to the radio views.
     */
    @NonNull
    public final LinearLayout rowTwentyOne;

    /**
     * The group and both radio buttons are each looked up from the root by their own id. bind
     * makes no link between the group and the buttons and sets no checked state.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    /**
     * The only RelativeLayout in the binding, cast from the view under ResourceIds.relativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * A fourth RecyclerView, looked up much later than the first three. Like them, it gets no
     * adapter or layout manager from bind.
     */
    @NonNull
    public final RecyclerView recyclerExtra;
    /**
     * A SwitchRowBinding built from the include under ResourceIds.footerInclude. The matching
     * constructor parameter is named footer, and bind's local for the include root is
     * ActionButton2.
     */
    @NonNull
    public final SwitchRowBinding footerInclude;

    /**
     * TabLayout comes from the Material components library. bind does not call setupWithViewPager
     * or otherwise connect any of the three tab rows to the three pagers.
     */
    @NonNull
    public final TabLayout tabFirst;

    @NonNull
    public final TabLayout tabSecond;

    @NonNull
    public final TabLayout tabThird;
    /**
     * A ToolbarSectionBinding made from the include under ResourceIds.tabContentInclude. The
     * matching constructor parameter is named includeViewF.
     */
    @NonNull
    public final ToolbarSectionBinding tabContentInclude;

    /**
     * The labels from labelTwelve through labelTwentyOne, with boldFifteen, boldEighteen and
     * linearExtra among them, are the final lookups in bind, in the order they are declared here.
     */
    @NonNull
    public final RobotoNormalTextView labelTwelve;

    @NonNull
    public final RobotoNormalTextView labelThirteen;

    @NonNull
    public final RobotoNormalTextView labelFourteen;

    @NonNull
    public final RobotoBoldTextView boldFifteen;

    @NonNull
    public final RobotoNormalTextView labelSixteen;

    @NonNull
    public final RobotoNormalTextView labelSeventeen;

    /**
     * A LinearLayout that sits between the last bold and normal labels in lookup order. The
     * constructor gives it no alias.
     */
    @NonNull
    public final LinearLayout linearExtra;

    @NonNull
    public final RobotoBoldTextView boldEighteen;

    @NonNull
    public final RobotoNormalTextView labelNineteen;

    @NonNull
    public final RobotoNormalTextView labelTwenty;

    /**
     * The last view bind checks. Finding it is the condition that lets the constructor run at all.
     */
    @NonNull
    public final RobotoNormalTextView labelTwentyOne;

    // The names ShoppingItemDetailsFragment reads these views by.
    public final FrameLayout addItemButton;
    public final LinearLayout decreaseButton;
    public final LinearLayout increaseButton;
    public final LinearLayout searchBranchButton;
    public final LinearLayout editItemButton;
    /**
     * The same ImageView as imageSide, not a separate lookup.
     */
    public final ImageView itemImage;
    public final LinearLayout removeButton;
    /**
     * The same LinearLayout as rowThirteen.
     */
    public final LinearLayout branchToggleButton;
    public final LinearLayout shareButton;
    public final LinearLayout contentContainer;
    public final ImageView branchToggleIcon;
    public final ImageView sizeToggleIcon;
    public final ImageView similarToggleIcon;
    public final LinearLayout branchListLayout;
    /**
     * The same RobotoNormalTextView as labelSecond. Text set here shows up when read through
     * labelSecond.
     */
    public final RobotoNormalTextView createdDateText;
    public final LinearLayout detailsLayout;
    public final LinearLayout groupLayout;
    public final LinearLayout inCartLayout;
    public final LinearLayout notInCartLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout unavailableLayout;
    public final LinearLayout similarPagerLayout;
    public final LinearLayout sizePagerLayout;
    public final LinearLayout similarSection;
    public final LinearLayout sizeVariantSection;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so every
     * argument arrives non-null. The parameters are positional and several share a type, such as
     * the many LinearLayouts. Swapping two of them in bind's call would still compile but would
     * store the wrong views, so the argument list there must follow this order exactly.
     */
    private ScreenBinding2(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull ImageView imageTop,
            @NonNull ImageView imageBottom,
            @NonNull LinearLayout linearTop,
            @NonNull LinearLayout linearBottom,
            @NonNull NestedScrollView scrollContent,
            @NonNull RecyclerView recyclerFirst,
            @NonNull RecyclerView recyclerSecond,
            @NonNull RecyclerView recyclerThird,
            @NonNull Spinner spinnerSelector,
            @NonNull RobotoNormalTextView labelFirst,
            @NonNull RobotoNormalTextView labelSecond,
            @NonNull RobotoNormalTextView labelThird,
            @NonNull RobotoBoldTextView boldTitle,
            @NonNull RobotoNormalTextView labelFourth,
            @NonNull RobotoNormalTextView labelFifth,
            @NonNull RobotoNormalTextView labelSixth,
            @NonNull RobotoNormalTextView labelSeventh,
            @NonNull RobotoBoldTextView boldHeader,
            @NonNull RobotoNormalTextView labelEighth,
            @NonNull RobotoNormalTextView labelNinth,
            @NonNull RobotoNormalTextView labelTenth,
            @NonNull RobotoNormalTextView labelEleventh,
            @NonNull View dividerView,
            @NonNull ViewPager viewpagerFirst,
            @NonNull ViewPager viewpagerSecond,
            @NonNull ViewPager viewpagerThird,
            @NonNull ImageView imageSide,
            @NonNull ToolbarBinding toolbar,
            @NonNull RobotoEditText searchInput,
            @NonNull FabLayoutBinding navbar,
            @NonNull FrameLayout frameOverlay,
            @NonNull FooterBinding buttonBack,
            @NonNull FooterBinding buttonNext,
            @NonNull ImageView itemIconOne,
            @NonNull ImageView itemIconTwo,
            @NonNull ImageView itemIconThree,
            @NonNull ImageView itemIconFour,
            @NonNull ImageView itemIconFive,
            @NonNull LinearLayout rowOne,
            @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree,
            @NonNull LinearLayout rowFour,
            @NonNull LinearLayout rowFive,
            @NonNull LinearLayout rowSix,
            @NonNull LinearLayout rowSeven,
            @NonNull LinearLayout rowEight,
            @NonNull LinearLayout rowNine,
            @NonNull LinearLayout rowTen,
            @NonNull LinearLayout rowEleven,
            @NonNull LinearLayout rowTwelve,
            @NonNull LinearLayout rowThirteen,
            @NonNull LinearLayout rowFourteen,
            @NonNull LinearLayout rowFifteen,
            @NonNull LinearLayout rowSixteen,
            @NonNull LinearLayout rowSeventeen,
            @NonNull LinearLayout rowEighteen,
            @NonNull LinearLayout rowNineteen,
            @NonNull LinearLayout rowTwenty,
            @NonNull LinearLayout rowTwentyOne,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioFirst,
            @NonNull RadioButton radioSecond,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RecyclerView recyclerExtra,
            @NonNull SwitchRowBinding footer,
            @NonNull TabLayout tabFirst,
            @NonNull TabLayout tabSecond,
            @NonNull TabLayout tabThird,
            @NonNull ToolbarSectionBinding includeViewF,
            @NonNull RobotoNormalTextView labelTwelve,
            @NonNull RobotoNormalTextView labelThirteen,
            @NonNull RobotoNormalTextView labelFourteen,
            @NonNull RobotoBoldTextView boldFifteen,
            @NonNull RobotoNormalTextView labelSixteen,
            @NonNull RobotoNormalTextView labelSeventeen,
            @NonNull LinearLayout linearExtra,
            @NonNull RobotoBoldTextView boldEighteen,
            @NonNull RobotoNormalTextView labelNineteen,
            @NonNull RobotoNormalTextView labelTwenty,
            @NonNull RobotoNormalTextView labelTwentyOne
    ) {
        // rootView here is the argument bind passes first, the inflated root cast to FrameLayout.
        // The same object is assigned to frameOverlay below.
        this.rootLayout = rootView;
        this.frameContainer = frameContainer;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.scrollContent = scrollContent;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.spinnerSelector = spinnerSelector;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.boldTitle = boldTitle;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.boldHeader = boldHeader;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.dividerView = dividerView;
        // Parameter names and field names differ from here on, for example viewpagerFirst to
        // pagerFirst. Only the position of each argument decides which field receives it.
        this.pagerFirst = viewpagerFirst;
        this.pagerSecond = viewpagerSecond;
        this.pagerThird = viewpagerThird;
        this.imageSide = imageSide;
        // The field takes the ToolbarBinding that bind built from the toolbar include.
        this.toolbarInclude = toolbar;
        this.searchInput = searchInput;
        this.navBarInclude = navbar;
        // Receives the same root reference that rootLayout was given at the top of this
        // constructor.
        this.frameOverlay = frameOverlay;
        // buttonBack becomes itemInclude and buttonNext becomes itemInclude2. The two are kept in
        // the order bind bound them.
        this.itemInclude = buttonBack;
        // Receives the second FooterBinding that bind created.
        this.itemInclude2 = buttonNext;
        this.iconOne = itemIconOne;
        this.iconTwo = itemIconTwo;
        this.iconThree = itemIconThree;
        this.iconFour = itemIconFour;
        this.iconFive = itemIconFive;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.rowThirteen = rowThirteen;
        this.rowFourteen = rowFourteen;
        this.rowFifteen = rowFifteen;
        this.rowSixteen = rowSixteen;
        this.rowSeventeen = rowSeventeen;
        this.rowEighteen = rowEighteen;
        this.rowNineteen = rowNineteen;
        this.rowTwenty = rowTwenty;
        this.rowTwentyOne = rowTwentyOne;
        this.radioGroup = radioGroup;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.relativeLayout = relativeLayout;
        this.recyclerExtra = recyclerExtra;
        // footer is the SwitchRowBinding from ResourceIds.footerInclude.
        this.footerInclude = footer;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        // includeViewF is the ToolbarSectionBinding from ResourceIds.tabContentInclude.
        this.tabContentInclude = includeViewF;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.boldFifteen = boldFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.linearExtra = linearExtra;
        this.boldEighteen = boldEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        // From here on the constructor stores no new views. Each alias takes a parameter already
        // kept above, so, for instance, addItemButton == frameContainer holds by reference.
        this.addItemButton = frameContainer;
        // linearTop is the offer section the fragment shows or hides by its offers
        this.decreaseButton = rowEighteen;
        // increaseButton is not one of the rowN views. It shares the LinearLayout stored as
        // linearBottom.
        this.increaseButton = linearBottom;
        this.searchBranchButton = rowTen;
        this.editItemButton = rowThree;
        // itemImage shares imageSide, the ImageView looked up just before the toolbar include.
        this.itemImage = imageSide;
        this.removeButton = rowOne;
        this.branchToggleButton = rowThirteen;
        this.shareButton = rowTwelve;
        // contentContainer shares rowTwentyOne, the last row bind finds.
        this.contentContainer = rowTwentyOne;
        // The three toggle icons come from iconOne, iconFive and iconFour. iconTwo and iconThree
        // stay reachable only under their positional names.
        this.branchToggleIcon = iconOne;
        this.sizeToggleIcon = iconFive;
        this.similarToggleIcon = iconFour;
        this.branchListLayout = rowTwo;
        // createdDateText shares labelSecond, the second label bind looks up.
        this.createdDateText = labelSecond;
        this.detailsLayout = rowNine;
        this.groupLayout = rowTwenty;
        // inCartLayout takes rowSix and notInCartLayout takes rowFive, so the two alias names run
        // in the reverse of their rows' numeric order.
        this.inCartLayout = rowSix;
        this.notInCartLayout = rowFive;
        this.priceLayout = rowFour;
        this.unavailableLayout = rowSeven;
        this.similarPagerLayout = rowSixteen;
        this.sizePagerLayout = rowNineteen;
        this.similarSection = rowFourteen;
        // sizeVariantSection shares rowSeventeen. This is the last assignment, after which every
        // field of the class has been set.
        this.sizeVariantSection = rowSeventeen;
    }

    /**
     * Returns the inflated root, which is the same object as frameOverlay. It is not annotated,
     * but it is never null on an instance built by bind.
     */
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * The convenience overload passes a null parent and attachToParent false. The root is
     * therefore built without parent LayoutParams and left detached, and the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload. Because the flag is false, the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a fresh tree and binds it. When attachToParent is true, parent must be non-null,
     * because the root is added to it with addView.
     */
    @NonNull
    public static ScreenBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attachToRoot false and attaches by hand afterwards. Passing
        // parent still lets LayoutInflater build the root's LayoutParams from the parent's type.
        // The returned view is then the layout's own root rather than parent, which is what bind
        // needs as rootView.
        View root = inflater.inflate(ResourceIdsPrimary.screen2, parent, false);
        // Attaching before bind changes nothing about the lookups, because bind only searches
        // below rootView, never upward into parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing or mistyped view, a root added to parent just above stays
        // added. The exception does not undo that step.
        return bind(root);
    }

    /**
     * Builds the binding from a tree that is already inflated. Each required child is fetched by
     * id in one fixed order and cast to its declared type, and each include id is passed to its
     * own binding's bind. The first missing id ends the chain and leads to the throw at the end. A
     * view of the wrong class under an id throws ClassCastException at its cast instead.
     */
    @NonNull
    public static ScreenBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = ResourceIds.frameContainer;
        // ViewBindings.findChildViewById walks rootView's direct children and calls findViewById
        // on each. It finds a match anywhere below the root but never the root itself, returns the
        // match under the earliest child when an id repeats, and returns null when rootView is not
        // a ViewGroup.
        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards every later lookup. When one fails, control skips all the nested
        // blocks down to the throw, with id still set to the id of the view that was missing.
        if (frameContainer != null) {
            // Each step sets id before calling the lookup. Doing the two in the other order would
            // make a failure report the previous view's name instead of the missing one.
            id = ResourceIds.imageTop;
            ImageView imageTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTop != null) {
                id = ResourceIds.imageBottom;
                ImageView imageBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageBottom != null) {
                    id = ResourceIds.linearTop;
                    LinearLayout linearTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearTop != null) {
                        id = ResourceIds.linearBottom;
                        LinearLayout linearBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearBottom != null) {
                            id = ResourceIds.scrollContent;
                            // The cast runs before the null check. Casting null gives null, so a
                            // missing view still reaches the check, while a view of another class
                            // throws here.
                            NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollContent != null) {
                                id = ResourceIds.recyclerFirst;
                                RecyclerView recyclerFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerFirst != null) {
                                    id = ResourceIds.recyclerSecond;
                                    RecyclerView recyclerSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerSecond != null) {
                                        id = ResourceIds.recyclerThird;
                                        RecyclerView recyclerThird = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerThird != null) {
                                            id = ResourceIds.spinnerSelector;
                                            Spinner spinnerSelector = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                            if (spinnerSelector != null) {
                                                id = ResourceIds.labelFirst;
                                                // This is the first of the RobotoNormalTextView
                                                // lookups. Its class comes from a separate view
                                                // package, so the layout has to declare that exact
                                                // type or a subclass of it.
                                                RobotoNormalTextView labelFirst = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (labelFirst != null) {
                                                    id = ResourceIds.labelSecond;
                                                    RobotoNormalTextView labelSecond = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (labelSecond != null) {
                                                        id = ResourceIds.labelThird;
                                                        RobotoNormalTextView labelThird = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (labelThird != null) {
                                                            id = ResourceIds.boldTitle;
                                                            RobotoBoldTextView boldTitle = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (boldTitle != null) {
                                                                id = ResourceIds.labelFourth;
                                                                RobotoNormalTextView labelFourth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (labelFourth != null) {
                                                                    id = ResourceIds.labelFifth;
                                                                    RobotoNormalTextView labelFifth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (labelFifth != null) {
                                                                        id = ResourceIds.labelSixth;
                                                                        RobotoNormalTextView labelSixth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (labelSixth != null) {
                                                                            id = ResourceIds.labelSeventh;
                                                                            RobotoNormalTextView labelSeventh = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (labelSeventh != null) {
                                                                                id = ResourceIds.boldHeader;
                                                                                RobotoBoldTextView boldHeader = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (boldHeader != null) {
                                                                                    id = ResourceIds.labelEighth;
                                                                                    RobotoNormalTextView labelEighth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (labelEighth != null) {
                                                                                        id = ResourceIds.labelNinth;
                                                                                        RobotoNormalTextView labelNinth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (labelNinth != null) {
                                                                                            id = ResourceIds.labelTenth;
                                                                                            RobotoNormalTextView labelTenth = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (labelTenth != null) {
                                                                                                id = ResourceIds.labelEleventh;
                                                                                                RobotoNormalTextView labelEleventh = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (labelEleventh != null) {
                                                                                                    id = ResourceIds.dividerView;
                                                                                                    // The result is assigned without any cast, so only
                                                                                                    // the null check can stop the chain at this step.
                                                                                                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (dividerView != null) {
                                                                                                        id = ResourceIds.pagerFirst;
                                                                                                        ViewPager viewpagerFirst = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewpagerFirst != null) {
                                                                                                            id = ResourceIds.pagerSecond;
                                                                                                            ViewPager viewpagerSecond = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewpagerSecond != null) {
                                                                                                                id = ResourceIds.pagerThird;
                                                                                                                ViewPager viewpagerThird = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewpagerThird != null) {
                                                                                                                    id = ResourceIds.imageSide;
                                                                                                                    ImageView imageSide = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (imageSide != null) {
                                                                                                                        // For an include, the id names the include's root
                                                                                                                        // inside this layout. Only that root has to be
                                                                                                                        // present here; the views inside it are resolved by
                                                                                                                        // ToolbarBinding.bind against includeViewG.
                                                                                                                        id = ResourceIds.toolbarInclude;
                                                                                                                        View includeViewG = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (includeViewG != null) {
                                                                                                                            // ToolbarBinding.bind runs before the remaining
                                                                                                                            // lookups. If it throws, its exception leaves this
                                                                                                                            // method unchanged, and the missing-view message at
                                                                                                                            // the end is never built.
                                                                                                                            ToolbarBinding toolbar = ToolbarBinding.bind(includeViewG);
                                                                                                                            id = ResourceIds.searchInput;
                                                                                                                            RobotoEditText searchInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (searchInput != null) {
                                                                                                                                id = ResourceIds.navBarInclude;
                                                                                                                                View includeViewH = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (includeViewH != null) {
                                                                                                                                    // Binds the navigation include in the same way,
                                                                                                                                    // immediately after its root is found and before
                                                                                                                                    // frameOverlay is taken.
                                                                                                                                    FabLayoutBinding navbar = FabLayoutBinding.bind(includeViewH);
                                                                                                                                    // No id is set and no null check is made, because
                                                                                                                                    // the root itself becomes frameOverlay. The only way
                                                                                                                                    // this step can fail is a ClassCastException when
                                                                                                                                    // the layout root is not a FrameLayout, and it is
                                                                                                                                    // reached only after every lookup above has
                                                                                                                                    // succeeded.
                                                                                                                                    FrameLayout frameOverlay = (FrameLayout) rootView;
                                                                                                                                    id = ResourceIds.itemInclude;
                                                                                                                                    // One local holds the include root for both footer
                                                                                                                                    // includes. It is bound immediately, so the reuse
                                                                                                                                    // below cannot mix up the two.
                                                                                                                                    View ActionButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (ActionButton != null) {
                                                                                                                                        FooterBinding buttonBack = FooterBinding.bind(ActionButton);
                                                                                                                                        id = ResourceIds.itemInclude2;
                                                                                                                                        // Reassigning the local does not affect buttonBack,
                                                                                                                                        // which already holds its own FooterBinding built
                                                                                                                                        // from the earlier view.
                                                                                                                                        ActionButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (ActionButton != null) {
                                                                                                                                            FooterBinding buttonNext = FooterBinding.bind(ActionButton);
                                                                                                                                            id = ResourceIds.iconOne;
                                                                                                                                            ImageView itemIconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (itemIconOne != null) {
                                                                                                                                                id = ResourceIds.iconTwo;
                                                                                                                                                ImageView itemIconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (itemIconTwo != null) {
                                                                                                                                                    id = ResourceIds.iconThree;
                                                                                                                                                    ImageView itemIconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (itemIconThree != null) {
                                                                                                                                                        id = ResourceIds.iconFour;
                                                                                                                                                        ImageView itemIconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (itemIconFour != null) {
                                                                                                                                                            id = ResourceIds.iconFive;
                                                                                                                                                            ImageView itemIconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (itemIconFive != null) {
                                                                                                                                                                // The rows are fetched in order, rowOne to
                                                                                                                                                                // rowTwentyOne. For example, if rowOne through
                                                                                                                                                                // rowNine exist but rowTen does not, the check for
                                                                                                                                                                // rowTen fails, id still equals ResourceIds.rowTen,
                                                                                                                                                                // and the thrown message ends with that id's
                                                                                                                                                                // resource name.
                                                                                                                                                                id = ResourceIds.rowOne;
                                                                                                                                                                LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (rowOne != null) {
                                                                                                                                                                    id = ResourceIds.rowTwo;
                                                                                                                                                                    LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (rowTwo != null) {
                                                                                                                                                                        id = ResourceIds.rowThree;
                                                                                                                                                                        LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (rowThree != null) {
                                                                                                                                                                            id = ResourceIds.rowFour;
                                                                                                                                                                            LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (rowFour != null) {
                                                                                                                                                                                id = ResourceIds.rowFive;
                                                                                                                                                                                LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (rowFive != null) {
                                                                                                                                                                                    id = ResourceIds.rowSix;
                                                                                                                                                                                    LinearLayout rowSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (rowSix != null) {
                                                                                                                                                                                        id = ResourceIds.rowSeven;
                                                                                                                                                                                        LinearLayout rowSeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (rowSeven != null) {
                                                                                                                                                                                            id = ResourceIds.rowEight;
                                                                                                                                                                                            LinearLayout rowEight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (rowEight != null) {
                                                                                                                                                                                                id = ResourceIds.rowNine;
                                                                                                                                                                                                LinearLayout rowNine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (rowNine != null) {
                                                                                                                                                                                                    id = ResourceIds.rowTen;
                                                                                                                                                                                                    // rowTen is also what the constructor exposes as
                                                                                                                                                                                                    // searchBranchButton. A missing rowTen therefore
                                                                                                                                                                                                    // blocks that alias too, since no binding is
                                                                                                                                                                                                    // created.
                                                                                                                                                                                                    LinearLayout rowTen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (rowTen != null) {
                                                                                                                                                                                                        id = ResourceIds.rowEleven;
                                                                                                                                                                                                        LinearLayout rowEleven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (rowEleven != null) {
                                                                                                                                                                                                            id = ResourceIds.rowTwelve;
                                                                                                                                                                                                            LinearLayout rowTwelve = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (rowTwelve != null) {
                                                                                                                                                                                                                id = ResourceIds.rowThirteen;
                                                                                                                                                                                                                LinearLayout rowThirteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (rowThirteen != null) {
                                                                                                                                                                                                                    id = ResourceIds.rowFourteen;
                                                                                                                                                                                                                    LinearLayout rowFourteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (rowFourteen != null) {
                                                                                                                                                                                                                        id = ResourceIds.rowFifteen;
                                                                                                                                                                                                                        LinearLayout rowFifteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (rowFifteen != null) {
                                                                                                                                                                                                                            id = ResourceIds.rowSixteen;
                                                                                                                                                                                                                            LinearLayout rowSixteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (rowSixteen != null) {
                                                                                                                                                                                                                                id = ResourceIds.rowSeventeen;
                                                                                                                                                                                                                                LinearLayout rowSeventeen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (rowSeventeen != null) {
                                                                                                                                                                                                                                    id = ResourceIds.rowEighteen;
                                                                                                                                                                                                                                    LinearLayout rowEighteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (rowEighteen != null) {
                                                                                                                                                                                                                                        id = ResourceIds.rowNineteen;
                                                                                                                                                                                                                                        LinearLayout rowNineteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (rowNineteen != null) {
                                                                                                                                                                                                                                            id = ResourceIds.rowTwenty;
                                                                                                                                                                                                                                            LinearLayout rowTwenty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (rowTwenty != null) {
                                                                                                                                                                                                                                                id = ResourceIds.rowTwentyOne;
                                                                                                                                                                                                                                                LinearLayout rowTwentyOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (rowTwentyOne != null) {
                                                                                                                                                                                                                                                    // The radio views are looked up after all twenty-one
                                                                                                                                                                                                                                                    // rows, so a layout lacking any row never reaches
                                                                                                                                                                                                                                                    // these checks.
                                                                                                                                                                                                                                                    id = ResourceIds.radioGroup;
                                                                                                                                                                                                                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (radioGroup != null) {
                                                                                                                                                                                                                                                        id = ResourceIds.radioFirst;
                                                                                                                                                                                                                                                        RadioButton radioFirst = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (radioFirst != null) {
                                                                                                                                                                                                                                                            id = ResourceIds.radioSecond;
                                                                                                                                                                                                                                                            RadioButton radioSecond = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (radioSecond != null) {
                                                                                                                                                                                                                                                                id = ResourceIds.relativeLayout;
                                                                                                                                                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (relativeLayout != null) {
                                                                                                                                                                                                                                                                    id = ResourceIds.recyclerExtra;
                                                                                                                                                                                                                                                                    RecyclerView recyclerExtra = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (recyclerExtra != null) {
                                                                                                                                                                                                                                                                        id = ResourceIds.footerInclude;
                                                                                                                                                                                                                                                                        // A second include-root local, separate from
                                                                                                                                                                                                                                                                        // ActionButton, used only for the switch-row
                                                                                                                                                                                                                                                                        // include.
                                                                                                                                                                                                                                                                        View ActionButton2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (ActionButton2 != null) {
                                                                                                                                                                                                                                                                            // SwitchRowBinding.bind runs right away. Its result
                                                                                                                                                                                                                                                                            // is passed to the constructor as footer.
                                                                                                                                                                                                                                                                            SwitchRowBinding footer = SwitchRowBinding.bind(ActionButton2);
                                                                                                                                                                                                                                                                            id = ResourceIds.tabFirst;
                                                                                                                                                                                                                                                                            TabLayout tabFirst = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (tabFirst != null) {
                                                                                                                                                                                                                                                                                id = ResourceIds.tabSecond;
                                                                                                                                                                                                                                                                                TabLayout tabSecond = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (tabSecond != null) {
                                                                                                                                                                                                                                                                                    id = ResourceIds.tabThird;
                                                                                                                                                                                                                                                                                    TabLayout tabThird = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                    if (tabThird != null) {
                                                                                                                                                                                                                                                                                        id = ResourceIds.tabContentInclude;
                                                                                                                                                                                                                                                                                        // The root of the tab content include. Like the
                                                                                                                                                                                                                                                                                        // other includes, only its presence is checked here.
                                                                                                                                                                                                                                                                                        View tabContentView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                        if (tabContentView != null) {
                                                                                                                                                                                                                                                                                            // The included layout's own views are resolved by
                                                                                                                                                                                                                                                                                            // ToolbarSectionBinding.bind. The result is kept
                                                                                                                                                                                                                                                                                            // under the parameter name includeViewF.
                                                                                                                                                                                                                                                                                            ToolbarSectionBinding includeViewF = ToolbarSectionBinding.bind(tabContentView);
                                                                                                                                                                                                                                                                                            id = ResourceIds.labelTwelve;
                                                                                                                                                                                                                                                                                            RobotoNormalTextView labelTwelve = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                            if (labelTwelve != null) {
                                                                                                                                                                                                                                                                                                id = ResourceIds.labelThirteen;
                                                                                                                                                                                                                                                                                                RobotoNormalTextView labelThirteen = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                if (labelThirteen != null) {
                                                                                                                                                                                                                                                                                                    id = ResourceIds.labelFourteen;
                                                                                                                                                                                                                                                                                                    RobotoNormalTextView labelFourteen = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                    if (labelFourteen != null) {
                                                                                                                                                                                                                                                                                                        id = ResourceIds.boldFifteen;
                                                                                                                                                                                                                                                                                                        RobotoBoldTextView boldFifteen = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                        if (boldFifteen != null) {
                                                                                                                                                                                                                                                                                                            id = ResourceIds.labelSixteen;
                                                                                                                                                                                                                                                                                                            RobotoNormalTextView labelSixteen = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                            if (labelSixteen != null) {
                                                                                                                                                                                                                                                                                                                id = ResourceIds.labelSeventeen;
                                                                                                                                                                                                                                                                                                                RobotoNormalTextView labelSeventeen = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                if (labelSeventeen != null) {
                                                                                                                                                                                                                                                                                                                    id = ResourceIds.linearExtra;
                                                                                                                                                                                                                                                                                                                    LinearLayout linearExtra = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                    if (linearExtra != null) {
                                                                                                                                                                                                                                                                                                                        id = ResourceIds.boldEighteen;
                                                                                                                                                                                                                                                                                                                        RobotoBoldTextView boldEighteen = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                        if (boldEighteen != null) {
                                                                                                                                                                                                                                                                                                                            id = ResourceIds.labelNineteen;
                                                                                                                                                                                                                                                                                                                            RobotoNormalTextView labelNineteen = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                            if (labelNineteen != null) {
                                                                                                                                                                                                                                                                                                                                id = ResourceIds.labelTwenty;
                                                                                                                                                                                                                                                                                                                                RobotoNormalTextView labelTwenty = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                if (labelTwenty != null) {
                                                                                                                                                                                                                                                                                                                                    id = ResourceIds.labelTwentyOne;
                                                                                                                                                                                                                                                                                                                                    RobotoNormalTextView labelTwentyOne = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                                                                    // The last null check. Passing it is the only path
                                                                                                                                                                                                                                                                                                                                    // that returns a binding; every failure falls
                                                                                                                                                                                                                                                                                                                                    // through to the throw.
                                                                                                                                                                                                                                                                                                                                    if (labelTwentyOne != null) {
                                                                                                                                                                                                                                                                                                                                        // The arguments are positional and must match the
                                                                                                                                                                                                                                                                                                                                        // constructor's parameter order exactly.
                                                                                                                                                                                                                                                                                                                                        // frameOverlay appears twice, first as the root and
                                                                                                                                                                                                                                                                                                                                        // again as the frameOverlay view, which is why
                                                                                                                                                                                                                                                                                                                                        // rootLayout and frameOverlay end up as the same
                                                                                                                                                                                                                                                                                                                                        // object.
                                                                                                                                                                                                                                                                                                                                        return new ScreenBinding2(
                                                                                                                                                                                                                                                                                                                                                frameOverlay, frameContainer, imageTop, imageBottom,
                                                                                                                                                                                                                                                                                                                                                linearTop, linearBottom, scrollContent,
                                                                                                                                                                                                                                                                                                                                                recyclerFirst, recyclerSecond, recyclerThird,
                                                                                                                                                                                                                                                                                                                                                spinnerSelector, labelFirst,
                                                                                                                                                                                                                                                                                                                                                labelSecond, labelThird, boldTitle,
                                                                                                                                                                                                                                                                                                                                                labelFourth, labelFifth, labelSixth,
                                                                                                                                                                                                                                                                                                                                                labelSeventh, boldHeader, labelEighth,
                                                                                                                                                                                                                                                                                                                                                labelNinth, labelTenth, labelEleventh, dividerView,
                                                                                                                                                                                                                                                                                                                                                viewpagerFirst, viewpagerSecond, viewpagerThird,
                                                                                                                                                                                                                                                                                                                                                imageSide, toolbar, searchInput,
                                                                                                                                                                                                                                                                                                                                                navbar, frameOverlay, buttonBack,
                                                                                                                                                                                                                                                                                                                                                buttonNext, itemIconOne, itemIconTwo,
                                                                                                                                                                                                                                                                                                                                                itemIconThree, itemIconFour, itemIconFive,
                                                                                                                                                                                                                                                                                                                                                rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven,
                                                                                                                                                                                                                                                                                                                                                rowEight, rowNine, rowTen, rowEleven, rowTwelve, rowThirteen, rowFourteen, rowFifteen,
                                                                                                                                                                                                                                                                                                                                                rowSixteen, rowSeventeen, rowEighteen, rowNineteen, rowTwenty, rowTwentyOne, radioGroup,
                                                                                                                                                                                                                                                                                                                                                radioFirst, radioSecond, relativeLayout, recyclerExtra,
                                                                                                                                                                                                                                                                                                                                                footer, tabFirst, tabSecond, tabThird, includeViewF, labelTwelve, labelThirteen,
                                                                                                                                                                                                                                                                                                                                                labelFourteen,
                                                                                                                                                                                                                                                                                                                                                boldFifteen, labelSixteen, labelSeventeen, linearExtra, boldEighteen,
                                                                                                                                                                                                                                                                                                                                                labelNineteen, labelTwenty, labelTwentyOne);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the success path returns from inside
        // the innermost block. getResourceName turns the int id into its full package:type/entry
        // name for the message, using rootView's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name; a missing labelThird, for
        // example, produces a message naming the labelThird id entry. No binding is ever returned
        // for a layout that matches only partly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

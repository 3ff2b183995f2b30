package o;

public final class R {

    public static final class RemoteActionCompatParcelizer {

        public static int IconCompatParcelizer = 2131297128;

        public static int read = 2131296754;

        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class write {

        public static int ActivityResultRegistry1 = 66;
        public static int AudioAttributesCompat = 2;
        public static int AudioAttributesCompatParcelizer = 1;
        public static int AudioAttributesImpl = 4;
        public static int AudioAttributesImplApi21 = 11;
        public static int AudioAttributesImplApi21Parcelizer = 13;
        public static int AudioAttributesImplBase = 14;
        public static int AudioAttributesImplBaseParcelizer = 12;
        public static int ComponentActivity3 = 57;
        public static int ComponentActivity4 = 62;
        public static int ComponentActivity5 = 65;
        public static int CompositeGeneratedAdaptersObserver = 6;
        public static int CoordinatorLayout = 85;
        public static int CustomVersionedParcelable = 16;
        public static int DialogFragmentNavigator1 = 20;
        public static int Fragment5 = 8;
        public static int FragmentContainerView = 9;
        public static int FragmentManager6;
        public static int FragmentStateAdapter2 = 17;
        public static int FragmentStateAdapter5 = 13;
        public static int FragmentStateAdapterFragmentMaxLifecycleEnforcer3 = 15;
        public static int FullLifecycleObserverAdapter = 5;
        public static int Fund = 70;
        public static int GridLayoutManager = 19;
        public static int IconCompat = 89;
        public static int IconCompatParcelizer = 15;
        public static int ImmLeaksCleaner = 63;
        public static int JsonReqTransactionSummary;
        public static int Keep = 70;
        public static int KeyValueView = 5;
        public static int Lifecycling1 = 1;
        public static int LinearLayoutManager = 16;
        public static int LiveDataLifecycleBoundObserver = 2;
        public static int MediaBrowserCompatItemReceiver = 25;
        public static int MediaBrowserCompatMediaItem = 27;
        public static int MediaBrowserCompatSearchResultReceiver = 26;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 36;
        public static int MediaDescriptionCompat = 16;
        public static int MediaMetadataCompat;
        public static int MediaSessionCompatQueueItem = 34;
        public static int MediaSessionCompatResultReceiverWrapper = 55;
        public static int MediaSessionCompatToken = 56;
        public static int MutualFundRequest = 1;
        public static int NavController1 = 15;
        public static int NavInformation = 1;
        public static int NavInformationActivity1 = 33;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 64;
        public static int ParcelImpl = 12;
        public static int ParcelableVolumeInfo = 60;
        public static int PaymentQrisInputActivity3 = 25;
        public static int PlaybackStateCompat = 61;
        public static int PlaybackStateCompatCustomAction = 58;
        public static int PortfolioActivity2 = 26;
        public static int PortfolioReksadanaActivity3 = 30;
        public static int PortfolioReksadanaActivity4 = 31;
        public static int RatingCompat = 35;
        public static int Recreator = 3;
        public static int RecyclerView = 18;
        public static int RedemptionActivity10 = 37;
        public static int RedemptionActivity11 = 32;
        public static int RedemptionActivity12 = 38;
        public static int RedemptionActivity7 = 39;
        public static int RedemptionActivity8 = 42;
        public static int RedemptionActivity9 = 40;
        public static int ReflectiveGenericLifecycleObserver = 3;
        public static int ReksadanaFee = 6;
        public static int ReksadanaPortfolio = 5;
        public static int RemoteActionCompat = 90;
        public static int SavedStateHandleController = 3;
        public static int SavedStateHandleController1 = 8;
        public static int SavedStateRegistry1 = 5;
        public static int SearchView = 89;
        public static int SingleGeneratedAdapterObserver = 10;
        public static int StaggeredGridLayoutManager = 7;
        public static int SubscriptionActivity10 = 41;
        public static int SubscriptionActivity5 = 43;
        public static int SubscriptionActivity6 = 45;
        public static int SubscriptionActivity7 = 47;
        public static int SubscriptionActivity8 = 44;
        public static int SubscriptionActivity9 = 46;
        public static int SwitchingActivity10 = 50;
        public static int SwitchingActivity11 = 51;
        public static int SwitchingActivity12 = 52;
        public static int SwitchingActivity6 = 48;
        public static int SwitchingActivity7 = 49;
        public static int SwitchingActivity8 = 55;
        public static int SwitchingActivity9 = 53;
        public static int TransactionSummaryListActivity1 = 59;
        public static int TransactionSummaryReksadanaActivity4 = 54;
        public static int TransactionSummaryReksadanaActivity5 = 60;
        public static int TransactionSummaryReksadanaActivity6 = 64;
        public static int ViewPager2LinearLayoutManagerImpl = 29;
        public static int WindowInsetsCompatImpl = 88;
        public static int WindowInsetsCompatImpl20 = 118;
        public static int WindowInsetsCompatImpl28;
        public static int WindowInsetsCompatImpl29 = 5;
        public static int WindowInsetsCompatImpl30 = 6;
        public static int consumeDisplayCutout = 91;
        public static int consumeStableInsets = 93;
        public static int consumeSystemWindowInsets = 94;
        public static int copyRootViewBounds = 96;
        public static int copyWindowDataInto = 97;
        public static int equals = 95;
        public static int findFragmentById = 9;
        public static int findFragmentByTag = 7;
        public static int getAlpha = 9;
        public static int getAvailableUnit = 4;
        public static int getBranchCutoff = 2;
        public static int getChangingConfigurations = 1;
        public static int getChannelId;
        public static int getColor = 3;
        public static int getCustomerLockReason;
        public static int getCustomerName = 9;
        public static int getCustomerNomorRekening = 3;
        public static int getCustomerUnitPenyertaan = 11;
        public static int getDate;
        public static int getDisplayCutout = 99;
        public static int getEndDate;
        public static int getFee = 2;
        public static int getFillAlpha = 4;
        public static int getFillColor = 10;
        public static int getFirstSub = 3;
        public static int getFundCode = 1;
        public static int getFundCodeFrom = 3;
        public static int getFundCodeNameFrom = 5;
        public static int getFundCodeNameTo = 8;
        public static int getFundCodeTo = 6;
        public static int getFundCurrency = 5;
        public static int getFundCutOff = 2;
        public static int getFundFactSheet = 4;
        public static int getFundManager = 68;
        public static int getFundName = 2;
        public static int getFundStatus = 1;
        public static int getGcif = 7;
        public static int getGroupName = 1;
        public static int getInsets = 103;
        public static int getInsetsForType = 122;
        public static int getInsetsIgnoringVisibility = 100;
        public static int getIsTopUp = 8;
        public static int getKey = 8;
        public static int getLocalMatrix = 5;
        public static int getMandatorySystemGestureInsets = 98;
        public static int getMaxLimit = 10;
        public static int getMaxSubAmount = 9;
        public static int getMinInitialSubAmount = 10;
        public static int getPathData = 5;
        public static int getPathName = 8;
        public static int getPivotX = 4;
        public static int getPivotY = 2;
        public static int getProductAccount = 7;
        public static int getProductAccountLock = 6;
        public static int getProductAccountLockReason = 3;
        public static int getProductCode = 8;
        public static int getRedSwiMaxamount = 2;
        public static int getRedSwiMinAmt;
        public static int getRedSwiMinBalAmount = 1;
        public static int getRedSwiMinBalUnit;
        public static int getRedemptionLock = 2;
        public static int getRootAlpha = 11;
        public static int getRootStableInsets = 116;
        public static int getRotation = 7;
        public static int getScaleX = 9;
        public static int getScaleY = 6;
        public static int getStableInsets = 101;
        public static int getStatus = 4;
        public static int getStrfee = 4;
        public static int getStrokeAlpha = 2;
        public static int getStrokeColor = 8;
        public static int getStrokeWidth = 1;
        public static int getSubscriptionMinNext = 1;
        public static int getSwitchingLock = 4;
        public static int getSystemGestureInsets = 106;
        public static int getSystemWindowInsets = 107;
        public static int getTappableElementInsets = 105;
        public static int getTransactionType = 3;
        public static int getTranslateX = 10;
        public static int getTranslateY = 8;
        public static int getTrimPathEnd = 13;
        public static int getTrimPathOffset = 15;
        public static int getTrimPathStart = 12;
        public static int getTrnDate = 10;
        public static int getTrnTime = 13;
        public static int getTrxHistMaxDays = 5;
        public static int getValue = 9;
        public static int getVisibleInsets = 119;
        public static int getnABDate = 3;
        public static int getnABPerUnit;
        public static int hashCode = 104;
        public static int inset = 108;
        public static int isConsumed = 111;
        public static int isLayoutSuppressed = 17;
        public static int isRound = 110;
        public static int isTopUp = 9;
        public static int isTypeVisible = 121;
        public static int isVisible = 115;
        public static int loadReflectionField = 1;
        public static int onActivityCreated = 14;
        public static int onActivityDestroyed = 10;
        public static int onActivityPaused = 4;
        public static int onActivityPostCreated = 12;
        public static int onActivityPostResumed;
        public static int onActivityPostStarted = 18;
        public static int onActivityPreDestroyed = 15;
        public static int onActivityPrePaused = 17;
        public static int onActivityResumed = 5;
        public static int onActivitySaveInstanceState = 9;
        public static int onActivityStarted = 7;
        public static int onActivityStopped = 6;
        public static int onClick = 28;
        public static int read = 17;
        public static int registerIn = 13;
        public static int setAccountNumber;
        public static int setActionBarHideOffset = 91;
        public static int setActionBarVisibilityCallback = 96;
        public static int setActivityChooserModel = 108;
        public static int setAdapter = 28;
        public static int setAllowCollapse = 80;
        public static int setAllowStacking = 68;
        public static int setAllowsGoneWidget = 66;
        public static int setAlpha;
        public static int setAmount = 11;
        public static int setAppSearchData = 90;
        public static int setAttachListener = 69;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 8;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 5;
        public static int setAutoSizeTextTypeWithDefaults = 23;
        public static int setAvailableUnit = 4;
        public static int setBackgroundDrawable = 13;
        public static int setBackgroundResource = 67;
        public static int setBaselineAligned = 71;
        public static int setBaselineAlignedChildIndex = 72;
        public static int setBranchCutoff = 5;
        public static int setButtonDrawable;
        public static int setCardBackgroundColor = 22;
        public static int setCardElevation = 15;
        public static int setChannelId = 12;
        public static int setCheckMarkDrawable = 15;
        public static int setCheckable = 71;
        public static int setChecked = 68;
        public static int setChildDrawingOrderCallback = 1;
        public static int setClipToPadding = 3;
        public static int setCollapseContentDescription = 28;
        public static int setCollapseIcon = 20;
        public static int setCollapsible = 22;
        public static int setCompoundDrawables = 53;
        public static int setCompoundDrawablesRelative = 56;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 34;
        public static int setCompoundDrawablesWithIntrinsicBounds = 55;
        public static int setConstraintSet = 69;
        public static int setContentHeight = 78;
        public static int setContentId = 79;
        public static int setContentInsetEndWithActions = 24;
        public static int setContentInsetStartWithNavigation = 19;
        public static int setContentInsetsAbsolute = 17;
        public static int setContentInsetsRelative = 21;
        public static int setContentPadding = 19;
        public static int setContentView = 59;
        public static int setCurrentItem = 21;
        public static int setCustomView = 90;
        public static int setCustomerLock = 6;
        public static int setCustomerLockReason = 7;
        public static int setCustomerName = 11;
        public static int setCustomerNomorRekening = 12;
        public static int setCustomerUnitPenyertaan = 9;
        public static int setDebugMode = 29;
        public static int setDecorPadding = 67;
        public static int setDefaultActionButtonContentDescription = 107;
        public static int setDelayedApplicationOfInitialState = 33;
        public static int setDesignInformation = 72;
        public static int setDividerDrawable = 74;
        public static int setDividerPadding = 78;
        public static int setDomain = 7;
        public static int setDpMargin = 64;
        public static int setDropDownBackgroundResource = 26;
        public static int setDropDownHorizontalOffset = 33;
        public static int setDropDownVerticalOffset = 29;
        public static int setDropDownWidth = 32;
        public static int setEdgeEffectFactory = 2;
        public static int setElevation = 78;
        public static int setEmptyVisibility = 81;
        public static int setEnabled = 61;
        public static int setEndDate = 1;
        public static int setErrorText = 63;
        public static int setExpandActivityOverflowButtonContentDescription;
        public static int setExpandActivityOverflowButtonDrawable = 1;
        public static int setExpandedActionViewsExclusive = 106;
        public static int setExpandedFormat = 72;
        public static int setFee = 18;
        public static int setFillAlpha = 14;
        public static int setFillColor = 11;
        public static int setFillViewport = 2;
        public static int setFirstBaselineToTopHeight = 59;
        public static int setFirstSub = 10;
        public static int setFitsSystemWindows = 84;
        public static int setForceShowIcon = 79;
        public static int setFundCode = 2;
        public static int setFundCodeFrom = 14;
        public static int setFundCodeNameFrom = 16;
        public static int setFundCodeNameTo = 17;
        public static int setFundCodeTo = 15;
        public static int setFundCurrency = 8;
        public static int setFundFactSheet = 13;
        public static int setFundName = 1;
        public static int setFundStatus = 14;
        public static int setFundType = 1;
        public static int setGravity = 75;
        public static int setGroupDividerEnabled = 80;
        public static int setGuidelineBegin = 76;
        public static int setGuidelineEnd = 82;
        public static int setGuidelinePercent = 80;
        public static int setHasDecor = 69;
        public static int setHasFixedSize;
        public static int setHasNonEmbeddedTabs = 93;
        public static int setHideOnContentScrollEnabled = 94;
        public static int setHorizontalGravity = 77;
        public static int setHoverListener = 84;
        public static int setIcon = 73;
        public static int setIconified = 87;
        public static int setIconifiedByDefault = 93;
        public static int setId = 68;
        public static int setImageBitmap = 14;
        public static int setImageDrawable = 19;
        public static int setImageResource = 16;
        public static int setImageURI = 25;
        public static int setImeOptions = 95;
        public static int setInflatedId = 6;
        public static int setInitialActivityCount = 112;
        public static int setInputType = 94;
        public static int setInteractionEnabled = 57;
        public static int setInterpolatedProgress = 55;
        public static int setItemAnimator = 4;
        public static int setItemInvoker = 74;
        public static int setItemViewCacheSize = 8;
        public static int setKey;
        public static int setLastBaselineToBottomHeight = 63;
        public static int setLayoutDirection = 24;
        public static int setLayoutFrozen = 5;
        public static int setLayoutInflater = 21;
        public static int setLayoutManager = 7;
        public static int setLayoutResource = 20;
        public static int setLayoutTransition = 11;
        public static int setLineHeight = 58;
        public static int setListener = 65;
        public static int setLogo = 92;
        public static int setLogoDescription = 16;
        public static int setMargin = 65;
        public static int setMaxCardElevation = 14;
        public static int setMaxHeight = 71;
        public static int setMaxLimit;
        public static int setMaxSubAmount;
        public static int setMaxWidth = 97;
        public static int setMeasureWithLargestChildEnabled = 76;
        public static int setMenu = 95;
        public static int setMenuCallbacks = 102;
        public static int setMenuPrepared = 97;
        public static int setMinHeight = 75;
        public static int setMinWidth = 77;
        public static int setMinimumHeight = 18;
        public static int setMinimumWidth = 28;
        public static int setNavigationContentDescription = 18;
        public static int setNavigationIcon = 27;
        public static int setNavigationOnClickListener = 26;
        public static int setNestedScrollingEnabled = 3;
        public static int setOffscreenPageLimit = 23;
        public static int setOnApplyWindowInsetsListener = 8;
        public static int setOnCloseListener = 96;
        public static int setOnConstraintsChanged = 73;
        public static int setOnDismissListener = 113;
        public static int setOnFitSystemWindowsListener = 73;
        public static int setOnFlingListener = 6;
        public static int setOnHide = 56;
        public static int setOnHierarchyChangeListener = 87;
        public static int setOnInflateListener = 3;
        public static int setOnMenuItemClickListener = 105;
        public static int setOnQueryTextFocusChangeListener = 101;
        public static int setOnQueryTextListener = 102;
        public static int setOnScrollChangeListener = 4;
        public static int setOnScrollListener = 10;
        public static int setOnSearchClickListener = 103;
        public static int setOnShow = 54;
        public static int setOnSuggestionListener = 99;
        public static int setOptimizationLevel = 74;
        public static int setOrientation = 79;
        public static int setOverflowIcon = 104;
        public static int setOverflowReserved = 109;
        public static int setOverlayMode = 99;
        public static int setOverriddenInsets = 112;
        public static int setPadding = 76;
        public static int setPaddingRelative = 16;
        public static int setPageTransformer = 22;
        public static int setPathData = 4;
        public static int setPivotX = 11;
        public static int setPopupBackgroundDrawable = 31;
        public static int setPopupBackgroundResource = 30;
        public static int setPopupCallback = 75;
        public static int setPopupTheme = 111;
        public static int setPrecomputedText = 64;
        public static int setPresenter = 110;
        public static int setPreserveFocusAfterLayout;
        public static int setPreventCornerOverlap = 2;
        public static int setPrimaryBackground = 86;
        public static int setProductCode = 1;
        public static int setProductReksadana = 66;
        public static int setProgress = 30;
        public static int setPrompt = 54;
        public static int setQuery = 100;
        public static int setQueryHint = 105;
        public static int setQueryRefinementEnabled = 106;
        public static int setRadius = 25;
        public static int setRecyclerListener = 11;
        public static int setReferencedIds = 63;
        public static int setRootAlpha = 10;
        public static int setRootViewData = 113;
        public static int setRootWindowInsets = 120;
        public static int setRotation = 12;
        public static int setScaleX = 2;
        public static int setScaleY = 6;
        public static int setScene = 35;
        public static int setScrollingTouchSlop = 9;
        public static int setSearchableInfo = 15;
        public static int setSelected = 88;
        public static int setSelection = 67;
        public static int setSelector = 70;
        public static int setShortcut = 77;
        public static int setShowDividers = 86;
        public static int setShowingForActionMode = 98;
        public static int setSmoothScrollingEnabled = 10;
        public static int setSplitBackground = 83;
        public static int setStableInsets = 117;
        public static int setStackedBackground = 85;
        public static int setStartDate;
        public static int setState = 59;
        public static int setStatus = 6;
        public static int setStatusBarBackground = 86;
        public static int setStatusBarBackgroundColor = 83;
        public static int setStatusBarBackgroundResource = 92;
        public static int setStatusBarColor = 27;
        public static int setStrfee = 4;
        public static int setStrokeAlpha = 17;
        public static int setStrokeColor;
        public static int setStrokeWidth = 20;
        public static int setSubmitButtonEnabled = 104;
        public static int setSubtitle = 88;
        public static int setSubtitleTextAppearance = 13;
        public static int setSubtitleTextColor = 1;
        public static int setSupportAllCaps = 24;
        public static int setSupportBackgroundTintList = 1;
        public static int setSupportBackgroundTintMode = 4;
        public static int setSupportButtonTintList = 6;
        public static int setSupportButtonTintMode = 22;
        public static int setSupportCompoundDrawablesTintList = 21;
        public static int setSupportCompoundDrawablesTintMode = 3;
        public static int setSupportImageTintList = 2;
        public static int setSupportImageTintMode = 17;
        public static int setTabContainer = 84;
        public static int setTabSelected = 91;
        public static int setTag = 70;
        public static int setTextAppearance = 7;
        public static int setTextClassifier = 18;
        public static int setTextFuture = 57;
        public static int setTextMetricsParamsCompat = 65;
        public static int setTextSize = 20;
        public static int setThreshold = 23;
        public static int setTitle = 81;
        public static int setTitleMargin = 4;
        public static int setTitleMarginBottom = 8;
        public static int setTitleMarginEnd = 24;
        public static int setTitleMarginStart = 23;
        public static int setTitleMarginTop = 5;
        public static int setTitleOptional = 89;
        public static int setTitleTextAppearance = 7;
        public static int setTitleTextColor;
        public static int setTopUp;
        public static int setTransactionType = 4;
        public static int setTransition = 61;
        public static int setTransitionDuration = 58;
        public static int setTransitionListener = 62;
        public static int setTransitionState = 60;
        public static int setTransitioning = 87;
        public static int setTranslateX = 3;
        public static int setTranslateY = 7;
        public static int setTrimPathOffset = 18;
        public static int setTrimPathStart = 3;
        public static int setTrnDate = 3;
        public static int setTrnTime = 1;
        public static int setTrxHistMaxDays = 7;
        public static int setType = 67;
        public static int setTypeface = 66;
        public static int setUiOptions = 100;
        public static int setUseCompatPadding = 17;
        public static int setUserInputEnabled = 18;
        public static int setValue = 1;
        public static int setVerticalGravity = 82;
        public static int setViewCacheExtension = 9;
        public static int setVisibility = 82;
        public static int setWeightSum = 81;
        public static int setWindowCallback = 101;
        public static int setWindowTitle = 103;
        public static int suppressLayout = 6;
        public static int updateHoveredVirtualView = 7;
        public static int valueOf = 32;
        public static int values = 31;
        public static int write = 14;
        public static int[] RemoteActionCompatParcelizer = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968625, 2130968626, 2130968658, 2130968659, 2130968660, 2130968732, 2130968819,
                2130968820, 2130968896, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
                2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977,
                2130968978, 2130968979, 2130968980, 2130968981, 2130969095, 2130969096, 2130969097, 2130969098,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
                2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
                2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                2130969148, 2130969149, 2130969150, 2130969153, 2130969157, 2130969259, 2130969260, 2130969303,
                2130969310, 2130969315, 2130969336, 2130969337, 2130969338, 2130969570, 2130969572, 2130969574,
                2130969600};
        public static int[] MediaBrowserCompatCustomActionResultReceiver = {16842948, 16842965, 16842966, 16842967,
                16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
                16844092, 2130968658, 2130968659, 2130968660, 2130968732, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968816, 2130968819, 2130968820, 2130968963, 2130968964, 2130968965,
                2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973,
                2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969087,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969142, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969153,
                2130969154, 2130969157};
        public static int[] setProvider = {2130968822, 2130969314};
        public static int[] setCustomSelectionActionModeCallback = {16842948, 16842960, 16842972, 16842996, 16842997,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968625, 2130968626, 2130968658, 2130968659, 2130968660, 2130968732, 2130968819,
                2130968896, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978,
                2130968979, 2130968980, 2130968981, 2130969095, 2130969096, 2130969097, 2130969101, 2130969105,
                2130969106, 2130969107, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969124, 2130969129,
                2130969130, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
                2130969140, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
                2130969149, 2130969150, 2130969153, 2130969157, 2130969259, 2130969260, 2130969261, 2130969303,
                2130969310, 2130969315, 2130969336, 2130969337, 2130969338, 2130969570, 2130969572, 2130969574,
                2130969600};
        public static int[] setSuggestionsAdapter = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
                16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
                16843702, 16843770, 16843840, 2130968625, 2130968626, 2130968658, 2130968659, 2130968660, 2130968732,
                2130968815, 2130968819, 2130968820, 2130968883, 2130968896, 2130968963, 2130968964, 2130968965,
                2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973,
                2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
                2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
                2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969137,
                2130969138, 2130969139, 2130969140, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
                2130969147, 2130969148, 2130969149, 2130969150, 2130969153, 2130969157, 2130969259, 2130969260,
                2130969303, 2130969310, 2130969315, 2130969338, 2130969572, 2130969574};
        public static int[] WindowInsetsCompatImpl21 = {2130968634, 2130968861, 2130968862, 2130968863, 2130968864,
                2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130969223};
        public static int[] getView = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968860, 2130968996, 2130969259, 2130969261, 2130969570,
                2130969572, 2130969574};
        public static int[] onActivityPreStopped = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968860, 2130968996, 2130969259, 2130969261, 2130969572,
                2130969574, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608};
        public static int[] setAccessibilityDelegateCompat = {2130968860, 2130968896, 2130968996, 2130969074,
                2130969261, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308, 2130969392, 2130969572};
        public static int[] setRecycledViewPool = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968860, 2130968996, 2130969259, 2130969261, 2130969572, 2130969574,
                2130969603, 2130969604, 2130969605, 2130969606, 2130969607};
        public static int[] setTrimPathEnd = {2130968996, 2130969261, 2130969262, 2130969263, 2130969278, 2130969280,
                2130969281, 2130969576, 2130969577, 2130969578, 2130969597, 2130969598, 2130969599};
        public static int[] setPivotY = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968658, 2130968659, 2130968660, 2130968732, 2130968819, 2130968820, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
                2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
                2130969137, 2130969138, 2130969139, 2130969140, 2130969142, 2130969143, 2130969144, 2130969145,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969153, 2130969157, 2130969215,
                2130969219, 2130969225, 2130969229};
        public static int[] getFundType = {2130968625, 2130968626, 2130968896, 2130969258, 2130969260, 2130969303,
                2130969336, 2130969337, 2130969338, 2130969572};
        public static int[] setFundManager = {2130969279, 2130969282};
        public static int[] getAccountNumber = {2130968629, 2130968859, 2130969087, 2130969236, 2130969259, 2130969385};
        public static int[] getStartDate = {2130968877, 2130969088};
        public static int[] setColor = {2130968772, 2130969469};
        public static int[] getAmount = {2130968635, 2130968893, 2130968894, 2130968895, 2130969160, 2130969211,
                2130969218, 2130969264, 2130969273, 2130969284, 2130969357, 2130969402, 2130969403, 2130969404,
                2130969405, 2130969406, 2130969558, 2130969559, 2130969560};
        public static int[] setGcif = {16842972, 16843551, 2130969129, 2130969259, 2130969600};
        public static int[] setnABPerUnit = {16842960, 2130968821};
        public static int[] setDate = {2130968880};
        public static int[] getDomain = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969570};
        public static int[] getCustomerLock = {16842960, 2130968642, 2130968817, 2130968818, 2130968910, 2130969088,
                2130969256, 2130969303, 2130969409, 2130969571, 2130969573};
        public static int[] getProspectus = {2130968821, 2130969351, 2130969352, 2130969353, 2130969354};
        public static int[] getSubscriptionLock = {16842960, 2130968576, 2130968577, 2130968771, 2130968910, 2130969030,
                2130969031, 2130969256, 2130969261, 2130969283, 2130969303, 2130969374, 2130969571, 2130969588,
                2130969596};
        public static int[] setIsTopUp = {2130968816};
    }

}

package valvitix.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	private static final String BUNDLE_NAME = "messages";//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizard_DomainModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizard_DomainModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String ValviTixCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String ValviTixDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_WizardTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String ValviTixNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String ValviTixDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String ValviTixElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated
	 */
	public static String Valvitix1Group_title;

	/**
	 * @generated
	 */
	public static String Componente1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Componente1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Conector2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Conector2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Conector_4001_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Conector_4001_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Sistema_1000_links;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Componente_2001_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Componente_2001_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnexpectedValueType;

	/**
	 * @generated
	 */
	public static String AbstractParser_WrongStringConversion;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnknownLiteral;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String ValviTixModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String ValviTixModelingAssistantProviderMessage;

	/**
	 * @generated
	 */
	private Messages() {
		// Do not instantiate
	}

	/**
	 * @generated
	 */
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

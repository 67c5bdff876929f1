// Stand-in for GMF runtime: an undoable operation that runs doExecuteWithResult. The stand-in
// editing domain has no transactions, so the command runs directly and cannot be undone.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public abstract class AbstractTransactionalCommand extends AbstractOperation {

	/**
	 * The domain and affected files are ignored here, whereas GMF keeps them and runs the command
	 * in a write transaction on that domain.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain,
			String label, List affectedFiles) {
		super(label);
	}

	protected abstract CommandResult doExecuteWithResult(
			IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		return doExecuteWithResult(monitor, info).getStatus();
	}

	public boolean canUndo() {
		return false;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		return execute(monitor, info);
	}
}

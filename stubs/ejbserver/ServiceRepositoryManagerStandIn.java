/*
 * Stand-in for the EJB server, which can't be had here: the service repository manager facade
 * and its home, over an in-memory service registry of WSDL 1.1 files.
 */
package ejbserver;

import com.ibm.exception.CommandException;
import com.ibm.frwks.industrial.servicemgmt.IndFrwksServiceRepositoryManagerFacade;
import com.ibm.frwks.industrial.servicemgmt.IndFrwksServiceRepositoryManagerFacadeHome;
import com.ibm.frwks.industrial.servicemgmt.WsdlDetails;
import com.ibm.frwks.industrial.servicemgmt.WsdlList;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperation;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the file with a namespace-aware DOM parser and collects the operations of every portType
 * in document order. Each operation takes the targetNamespace of its definitions. The WSDL's
 * operations field joins their names with ", ". Each import gets a random UUID as its ID. Lists go
 * back as serialization copies, and an unknown ID ends in a CommandException.
 */
public class ServiceRepositoryManagerStandIn extends RemoteStandIn implements
		IndFrwksServiceRepositoryManagerFacadeHome, IndFrwksServiceRepositoryManagerFacade {

	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	/** The imported WSDLs and their operations, by ID (bsrURI). */
	private final Map<String, WsdlDetails> wsdls = new LinkedHashMap<String, WsdlDetails>();
	private final Map<String, WsdlOperation[]> operations = new HashMap<String, WsdlOperation[]>();

	public IndFrwksServiceRepositoryManagerFacade create() {
		return this;
	}

	/**
	 * Keeps the name (the file name when the WSDL has none), target namespace and portType
	 * operations of the WSDL file at path, and returns its new ID.
	 */
	public synchronized String importWsdlFromFileToServiceRepository(String path)
			throws CommandException {
		Element definitions;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			definitions = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
		} catch (Exception e) {
			throw new CommandException("WSDL file " + path + " could not be read: " + e);
		}
		if (!WSDL_NS.equals(definitions.getNamespaceURI())
				|| !"definitions".equals(definitions.getLocalName())) {
			throw new CommandException(path + " is not a WSDL 1.1 file");
		}
		List<WsdlOperation> found = new ArrayList<WsdlOperation>();
		List<String> names = new ArrayList<String>();
		NodeList portTypes = definitions.getElementsByTagNameNS(WSDL_NS, "portType");
		for (int i = 0; i < portTypes.getLength(); i++) {
			NodeList ops = ((Element) portTypes.item(i)).getElementsByTagNameNS(WSDL_NS, "operation");
			for (int j = 0; j < ops.getLength(); j++) {
				Element op = (Element) ops.item(j);
				WsdlOperation operation = new WsdlOperation();
				operation.setOperationName(op.getAttribute("name"));
				operation.setInputMessage(messageOf(op, "input"));
				operation.setOutputMessage(messageOf(op, "output"));
				operation.setNamespace(definitions.getAttribute("targetNamespace"));
				found.add(operation);
				names.add(operation.getOperationName());
			}
		}
		WsdlDetails details = new WsdlDetails();
		details.setWsdlBsrURI(UUID.randomUUID().toString());
		String name = definitions.getAttribute("name");
		details.setWsdlName(name.equals("") ? new File(path).getName() : name);
		details.setWsdlOperations(String.join(", ", names));
		wsdls.put(details.getWsdlBsrURI(), details);
		operations.put(details.getWsdlBsrURI(), found.toArray(new WsdlOperation[0]));
		return details.getWsdlBsrURI();
	}

	public synchronized WsdlList listWsdls() {
		WsdlList list = new WsdlList();
		list.setServiceList(wsdls.values().toArray(new WsdlDetails[0]));
		return copy(list);
	}

	public synchronized WsdlOperationList getOperationsForWsdl(String bsrURI)
			throws CommandException {
		if (!operations.containsKey(bsrURI)) {
			throw new CommandException("No WSDL with ID " + bsrURI);
		}
		WsdlOperationList list = new WsdlOperationList();
		list.setOperations(operations.get(bsrURI));
		return copy(list);
	}

	/**
	 * The local name of the message of the operation's input or output, or null when it has none.
	 */
	private static String messageOf(Element operation, String child) {
		NodeList found = operation.getElementsByTagNameNS(WSDL_NS, child);
		if (found.getLength() == 0) {
			return null;
		}
		String message = ((Element) found.item(0)).getAttribute("message");
		return message.substring(message.indexOf(':') + 1);
	}
}

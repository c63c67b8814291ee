/*
 * Mirrors a named structure as an ordered list of typed fields and converts it to and from
 * colon-separated text messages, bracketed matrix text and XML. Fields are declared with add,
 * which also grows the layout string returned by read. Values are then set by name, packed by
 * write, and unpacked from a reply by setStrMsg, which reads them back purely by position in
 * declaration order. The lists datos, ordenTipos and Tipos are kept parallel by index, so a
 * field's type code, type text and value holder share one position.
 */
package BelsaNex;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Compartir estructuras entre Beckhoff y Java
 *
 */

public class StructTwinCAT {

	/**
	 * Type code per field, at the same index as datos: 1 int, 2 float, 3 byte, 4 short, 5 double,
	 * 6 string.
	 */
	private List<Integer> ordenTipos;
	/**
	 * Type text exactly as passed to add, kept so the copy constructor can replay each add.
	 */
	private List<String>Tipos;
	private List<datoBeckhoff> datos;
	/**
	 * Header "name:address"; it starts with address 0 and is updated by setStrMsg and setAddress.
	 */
	private String strLecturaName; //Propio de la clase (: ; ;)
	/**
	 * Layout suffix such as ";I:6;F:1;C:80", one token per added field.
	 */
	private String strLecturaDatos; //Propio de la clase (: ; ;)
	private String strLectura; //Lectura completa
	private String nomStruct;
	private String prefix;
	
	public StructTwinCAT(String nom){
		prefix = "";
		datos = new ArrayList<>();
		ordenTipos = new ArrayList<>();
		Tipos= new ArrayList<>();
		strLecturaName = nom+":"+0;
		strLecturaDatos = "";
		strLectura = strLecturaName;
		nomStruct = nom;
	}
	
	public void prefix(String text){
		prefix = text;
	}
	
	/**
	 * Returns the layout request: a struct "Motor" with a 2x3 int field and a float field gives
	 * prefix + "Motor:0;I:6;F:1".
	 */
	public String read(){	
		return prefix+strLectura;
	}
	
	/**
	 * Builds the header, then for each field ";code:size:" followed by each value and ":",
	 * dropping each field's trailing ":". An int field of 2 slots holding {3, unset} under header
	 * "Motor:0" gives "Motor:0;I:2:3:0", because unset numeric slots are sent as 0.
	 */
	public String write(){
		String cad = prefix+strLecturaName;
		
		int i,j,k,l;
		
		l = datos.size();
		int tipo = 0;
		String strTipo = null;
		datoBeckhoff di = null;
		for(i=0;i<l;i++){
			di = datos.get(i);
			tipo = ordenTipos.get(i);
			int tam = di.total;
			switch (tipo){
			case 1: strTipo="I:";break;
			case 2: strTipo="F:";break;
			case 3: strTipo="B:";break;
			case 4: strTipo="S:";break;
			case 5: strTipo="D:";break;
			// For strings the size sent is the row count given to add, not total, which is 1; the
			// whole text then follows as one value.
			case 6: strTipo="C:";tam = di.fila;break;
			}
			
			cad=cad+";"+strTipo+tam+":";
			
			if(tipo==6){
				cad=cad+di.datoStr+":";
			}else{
				for(j=0;j<di.fila;j++){
					for(k=0;k<di.col;k++){
						if(di.datoNum[j*di.col+k]==null){
							cad= cad+"0"+":";	
						}else{
							cad= cad+di.datoNum[j*di.col+k]+":";	
						}
					}
				}				
			}			
			cad=cad.substring(0, cad.length() - 1); //eliminar el último separador			
		}
		return cad;
	}
	
	/**
	 * Maps the type name to its code, ignoring case; 0 means unknown.
	 */
	private int tipoNum(String tipo){	
		if(tipo.equalsIgnoreCase("int"))
			return 1;
		if(tipo.equalsIgnoreCase("float"))
			return 2;
		if(tipo.equalsIgnoreCase("byte"))
			return 3;
		if(tipo.equalsIgnoreCase("short"))
			return 4;
		if(tipo.equalsIgnoreCase("double"))
			return 5;
		if(tipo.equalsIgnoreCase("string"))
			return 6;
		return 0;
	}
	
	/**
	 * Returns the type code. An unknown name returns 0 and adds nothing, though strLectura is
	 * still rebuilt. String fields always get one column and hold a single text whatever tamFil
	 * is.
	 */
	public int add(String tipo,String nom,int tamFil,int tamCol){
		datoBeckhoff d=null;
		int val = tipoNum(tipo);
		if(val>0){
			ordenTipos.add(val);
			Tipos.add(tipo);
			switch (val){
				case 1:
					d = new datoBeckhoff<Integer>(nom,false,tamFil,tamCol);
					strLecturaDatos = strLecturaDatos.concat(";I:"+Integer.toString(d.total));
					break;				
				case 2:
					d = new datoBeckhoff<Float>(nom,false,tamFil,tamCol);
					strLecturaDatos = strLecturaDatos.concat(";F:"+Integer.toString(d.total));
					break;				
				case 3: 
					d = new datoBeckhoff<Byte>(nom,false,tamFil,tamCol);
					strLecturaDatos = strLecturaDatos.concat(";B:"+Integer.toString(d.total));	
					break;				
				case 4: 
					d = new datoBeckhoff<Short>(nom,false,tamFil,tamCol);
					strLecturaDatos = strLecturaDatos.concat(";S:"+Integer.toString(d.total));	
					break;			
				case 5: 
					d = new datoBeckhoff<Double>(nom,false,tamFil,tamCol);
					strLecturaDatos = strLecturaDatos.concat(";D:"+Integer.toString(d.total));
					break;
				case 6: 
					d = new datoBeckhoff<String>(nom,true,tamFil,1);
					strLecturaDatos = strLecturaDatos.concat(";C:"+Integer.toString(d.fila));
					break;					
			}
			datos.add(d);			
		}
		strLectura = strLecturaName+strLecturaDatos;
		return val;
	}
	
	public int add(String tipo,String nom,int tam){
		return add(tipo,nom,tam,1);
	}
	
	public int add(String tipo,String nom){
		return add(tipo,nom,1,1);
	}
	
	/**
	 * Writes into the first field with that name at the row-major index posFil*col+posCol; an
	 * unknown name is ignored. The value is stored as given, with no conversion.
	 */
	public void setVal(String nom, Object val, int posFil,int posCol){
		int l = datos.size();
		boolean parar = false;
		for(int i=0;i<l & !parar;i++){			
			datoBeckhoff d = datos.get(i);
			if(d.getNombre().equals(nom)){	
				int ind = posFil*d.col+posCol;						
				d.setVal(ind,val);
				datos.set(i,d);
				parar = true;
			}
		}	
	}
	
	public void setVal(String nom, Object val, int posFil){
		setVal(nom, val, posFil, 0);
	}	
	
	public void setVal(String nom, Object val){
		setVal(nom,val,0,0);
	}
	
	/**
	 * Only fields with more than one value have their outer brackets stripped, so a scalar is
	 * given bare, such as "7". Rows split on ';' and columns on ','. Each token is parsed by the
	 * field's type and stored at row*col+column. For a 2x3 float field, "[1,2,3;4,5,6]" puts 6.0
	 * at index 1*3+2=5.
	 */
	public void setStrMat(String nom,String cad ){
		int i,k,pos=0,fi;
		boolean parar = false;
		datoBeckhoff d = null;
		int l=datos.size();
		int tipo=0;
		// The loop stops right after the match, so d and tipo refer to the found field.
		for(i=0;i<l & !parar;i++){
			d = datos.get(i);	
			tipo = ordenTipos.get(i);			
			if(d.getNombre().equals(nom)){
				pos = i;
				parar = true;
			}
		}
		if(parar){
			//recibe string y guarda el dato
			//cad tiene la forma [1.0,2.0,3.0;4.0,5.0,6.0]
			if(d.total>1){
				cad = cad.substring(1, cad.length()-1); //eliminar los corchetes del principio y del final
			}
			String filas[] = cad.split(";");
			for(fi=0;fi<filas.length;fi++){
				String columnas[]=filas[fi].split(",");
				for(k=0;k<columnas.length;k++){
					int ind = fi*d.col+k;
					switch (tipo){
					case 1:	
						d.setVal(ind,Integer.parseInt(columnas[k]));							
						break;				
					case 2:						
						d.setVal(ind,Float.parseFloat(columnas[k]));
						break;								
					case 3: 
						d.setVal(ind,Byte.parseByte(columnas[k]));			
						break;				
					case 4: 	
						d.setVal(ind,Short.parseShort(columnas[k]));	
						break;			
					case 5: 	
						d.setVal(ind,Double.parseDouble(columnas[k]));   
						break;
					case 6: 	
						d.setVal(ind,columnas[k]);  						
						break;					
					}
					datos.set(pos,d);
				}
			}		
		}
	}
	
	/**
	 * Expects a reply shaped name:address:v1:v2:... and splits it on ':' with limit -1, so empty
	 * values are kept as tokens.
	 */
	public boolean setStrMsg(String answer){
		int l,i,la,k;
		String cad[];//vector donde almacenar los elementos de la respuesta
		cad=answer.split(":", -1);
		
		strLecturaName=nomStruct+":"+cad[1]; //Actualizar la cabecera de la lectura	 VER SI HACE FALTA
		strLectura=strLecturaName+strLecturaDatos;
		
		datoBeckhoff d = null;
		l=datos.size();
		la=cad.length;		
		
		int tipo=0;
		// Values are consumed one per slot in declaration order. No type tags are read, so the
		// reply must follow the declared layout.
		int j=2; //posición inicial de los datos
		
		if(la<3){
			return false;
		}
		
		for(i=0;i<l;i++){
			d = datos.get(i);
			tipo = ordenTipos.get(i);
			for(k=0;k<d.total;k++){
				switch (tipo){
				case 1:			
					d.setVal(k,Integer.parseInt(cad[j]));
					break;				
				case 2:			
					d.setVal(k,Float.parseFloat(cad[j]));
					break;				
				case 3: 			
					d.setVal(k,Byte.parseByte(cad[j]));
					break;				
				case 4: 			
					d.setVal(k,Short.parseShort(cad[j]));
					break;			
				case 5: 			
					d.setVal(k,Double.parseDouble(cad[j]));
					break;
				case 6: 			
					d.setVal(k,cad[j]);
					break;			
				}
				datos.set(i,d);
				j++;
				// Running out of tokens inside the last field still returns true and leaves its
				// remaining slots unchanged. Running out earlier returns false, with the earlier
				// fields already overwritten.
				if(j>=la){ //No coinciden los tipos
					if (i==l-1) //El último elemento tiene el número de tamaño mal pero se procesa
						return true;
					else
						return false;
				}
			}	
		}
		return true;		
	}
	
	/**
	 * String fields return their text and ignore the indices; unset numeric slots and unknown
	 * names both return Integer 0.
	 */
	public Object getVal(String nom, int posFil,int posCol){
		int l = datos.size();
		int ind;
		boolean parar = false;
		for(int i=0;i<l & !parar;i++){			
			datoBeckhoff d = datos.get(i);
			if(d.getNombre().equals(nom)){					
				if(d.isString){
					return d.datoStr;					
				}else{
					ind = posFil*d.col+posCol;
					if(d.datoNum[ind]==null){
						return 0;
					}else{
						return (Number) d.datoNum[ind];
					}
				}
			}
		}
		return 0;
	}
	
	public Object getVal(String nom, int posFil){
		return getVal(nom, posFil,0);
	}	
	
	public Object getVal(String nom){
		return getVal(nom,0,0);
	}
			
	
	/**
	 * Inverse of setStrMat: gives "[a,b;c,d]" for multi-value fields, a bare value for a scalar,
	 * and "0" for unset slots. A 2x2 int {1,2,3,unset} yields "[1,2;3,0]". The result is also
	 * stored in the field's strMat.
	 */
	public String getStrMat(String nom){
		String cad="";
		int i,k,j;
		int l = datos.size();
		boolean parar = false;
		datoBeckhoff di = null;
		for(i=0;i<l & !parar;i++){			
			di = datos.get(i);
			if(di.getNombre().equals(nom)){
				parar = true;
			}
		}
		if(parar){
			if(di.isString){
				cad=di.datoStr;
			}else{
				if(di.total>1){
					cad = "[";
				}				
				for(j=0;j<di.fila;j++){
					for(k=0;k<di.col-1;k++){
						if(di.datoNum[j*di.col+k]==null){
							cad= cad+"0"+",";	
						}else{							
							cad= cad+di.datoNum[j*di.col+k]+",";	
						}						
					}			
					if(di.datoNum[j*di.col+di.col-1]==null){
						cad= cad+"0"+";";				
					}else{
						cad= cad+di.datoNum[j*di.col+di.col-1]+";";	
					}	
				}
				cad=cad.substring(0, cad.length() - 1); //eliminar el último ;				
				if(di.total>1){
					cad = cad+"]";					
				}
			}
		}
		di.strMat = cad;
		return cad;
	}
	//si no igual return false
	public boolean Equal(StructTwinCAT cp){
		
		// Checks the name, then the full layout text including the address, then each field's
		// shape, kind and values. Values compare with Objects.equals, so Integer 1 differs from
		// Float 1.0 and two unset slots match.
		if(!nomStruct.equals(cp.nomStruct)){
			return false;
		}
		
		//Comprobar si es la misma estructura, es decir, si los datos son iguales
		if(!strLectura.equals(cp.strLectura)){
			return false;
		}				
		
		int n = datos.size();
		for(int i=0;i<n;i++){
			datoBeckhoff d1 = datos.get(i);
			datoBeckhoff d2 = cp.datos.get(i);
			
			if(d1.col!=d2.col || d1.fila != d2.fila){
				return false;
			}
			
			if(d1.isString!=d2.isString){
				return false;
			}	
			if(d1.isString){
				if(!d1.datoStr.equals(d2.datoStr)){
					return false;
				}
			}else{
				for(int k=0;k<d1.total;k++){
					if(!Objects.equals(d1.datoNum[k], d2.datoNum[k])){
						return false;
					}
				}
			}
		}		
		return true;
	}
	
	/**
	 * Rebuilds the field list by replaying add with each source field's type text, name and shape,
	 * then copies the values slot by slot, storing the same value objects. strLectura is set to
	 * the bare name here and replaced by the first add.
	 */
	public StructTwinCAT(StructTwinCAT or){
		datos = new ArrayList<>();
		ordenTipos = new ArrayList<>();
		Tipos= new ArrayList<>();
		strLectura = or.nomStruct;
		nomStruct = or.nomStruct;
		prefix= or.prefix;
		strLecturaName = or.strLecturaName;
		strLecturaDatos = "";
				
		int n = or.datos.size();		
		for(int i=0;i<n;i++){
			datoBeckhoff d2 = or.datos.get(i);
			add(or.Tipos.get(i),d2.Nombre,d2.fila,d2.col);
			datoBeckhoff d1 = datos.get(i);
			for(int j=0;j<d1.total;j++){
				d1.setVal(j, d2.getVal(j));
			}						
		}		
	}
	
	/**
	 * Appends one element named after the struct, with id "1", holding one child per field. Each
	 * child is named after the field and contains its getStrMat text, such as <Motor
	 * id="1"><pos>[1,2;3,4]</pos></Motor>.
	 */
	public void writeXML (Document doc,Element root){	
	
		Element par = doc.createElement(nomStruct);
		root.appendChild(par);

		Attr attr = doc.createAttribute("id");
		attr.setValue("1");
		par.setAttributeNode(attr);		
		
		int i,N = datos.size();	
		for(i=0;i<N;i++){
			datoBeckhoff d = datos.get(i);
			String name = d.getNombre();
			Element el = doc.createElement(name);
			el.appendChild(doc.createTextNode(getStrMat(name)));
			par.appendChild(el);
		}	
	}
	
	public void readXML(Document doc){
		
		// Uses the last element with the struct's name, so when a document holds several, the
		// final one wins.
		NodeList nList = doc.getElementsByTagName(nomStruct);
		Node nNode = nList.item(nList.getLength() - 1);
		
		if (nNode.getNodeType() == Node.ELEMENT_NODE) {
			int i,N = datos.size();	
			Element eElement = (Element) nNode;
			for(i=0;i<N;i++){
				datoBeckhoff d = datos.get(i);
				String name = d.getNombre();
				// Each child text goes through setStrMat, so it must be in the bracketed form that
				// writeXML writes.
				String mat = getTagValue(name, eElement);
				setStrMat(name,mat);
			}
		}
	}
	
	/**
	 * Reads the text of the first descendant with this tag. An empty element has no child node
	 * and reads as "".
	 */
	private static String getTagValue(String sTag, Element eElement){
		NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();
		Node nValue = nlList.item(0);
		return nValue==null ? "" : nValue.getNodeValue();
	}

	/**
	 * Takes the address, the second ':' token, from an answer whose first token contains the
	 * struct name as a substring. "Motor:12" turns header "Motor:0" into "Motor:12"; otherwise
	 * nothing changes.
	 */
	public void setAddress(String answer) {
		String[] div1 = strLecturaName.split(":");
		String[] div2 = answer.split(":");
		if(div2[0].contains(div1[0])){
			strLecturaName = div1[0]+":"+div2[1]; //Actualizar la cabecera de la lectura	
			strLectura = strLecturaName+strLecturaDatos;
		}
	}
}

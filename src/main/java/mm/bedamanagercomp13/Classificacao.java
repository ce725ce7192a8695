package mm.bedamanagercomp13;

//Linha de uma tabela; a classificacao vive nas Equipas, ordenadas por Load_db.OrdenarClassificacao
public class Classificacao {
}
